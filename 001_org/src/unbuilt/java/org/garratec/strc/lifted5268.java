/*
 * Trims from the right end of the input list with rtrim_1_0, using lifted5269 as the test, so [x,
 * 32, 9] becomes [x]. Null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.rtrim_1_0;

final class lifted5268 extends Strategy 
{ 
  public static final lifted5268 instance = new lifted5268();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = rtrim_1_0.instance.invoke(context, term, lifted5269.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
