/*
 * Searches the input with oncetd_1_0 for a subterm accepted by lifted4450, and fails if the search
 * finds none.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.oncetd_1_0;

final class lifted4449 extends Strategy 
{ 
  public static final lifted4449 instance = new lifted4449();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = oncetd_1_0.instance.invoke(context, term, lifted4450.instance);
    if(term == null) return null;
    return term;
  }
}
