/*
 * Runs simplify0_0_0 and, if it succeeds, tries lifted3374 through try_1_0, so a failing
 * lifted3374 keeps the simplified term. Only a failing simplify0_0_0 makes this return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted3373 extends Strategy
{ 
  public static final lifted3373 instance = new lifted3373();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = simplify0_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      term = try_1_0.instance.invoke(context, term, lifted3374.instance);
      if (term != null) return term;
    }
    return null;
  }
}
