/*
 * Runs string_as_chars_1_0 on the input with lifted5268 as the strategy for the string's character
 * list, so trailing spaces and tabs are trimmed; null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.string_as_chars_1_0;

final class lifted5267 extends Strategy 
{ 
  public static final lifted5267 instance = new lifted5267();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = string_as_chars_1_0.instance.invoke(context, term, lifted5268.instance);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
