/*
 * Succeeds when lifted4448 succeeds on some subterm, found by oncetd_1_0's top-down search; fails
 * when no subterm qualifies.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.oncetd_1_0;

final class lifted4447 extends Strategy 
{ 
  public static final lifted4447 instance = new lifted4447();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = oncetd_1_0.instance.invoke(context, term, lifted4448.instance);
    if(term == null) return null;
    return term;
  }
}
