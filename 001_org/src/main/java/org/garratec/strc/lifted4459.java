/*
 * Runs $Specification_1_0 with lifted4460 and then applies lifted4470 top-down to that result. The
 * traversal sees the already rewritten specification, and a failure in either pass returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

final class lifted4459 extends Strategy 
{ 
  public static final lifted4459 instance = new lifted4459();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = $Specification_1_0.instance.invoke(context, term, lifted4460.instance);
    if(term == null) return null;
    term = topdown_1_0.instance.invoke(context, term, lifted4470.instance);
    if(term == null) return null;
    return term;
  }
}
