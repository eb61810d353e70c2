/*
 * Hands lifted5266, which accepts only a one-element list, to at_last_1_0 as the strategy it
 * applies to the input; a null result is passed on as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.at_last_1_0;

final class lifted5265 extends Strategy 
{ 
  public static final lifted5265 instance = new lifted5265();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = at_last_1_0.instance.invoke(context, term, lifted5266.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
