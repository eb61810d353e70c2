/*
 * Runs string_as_chars_1_0 on the input with padding removal done by lifted5262. A fresh
 * lifted5262 is made on each call because x_2245 is an instance field, and it must share this
 * strategy's reference to see the current binding.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.string_as_chars_1_0;

final class lifted5261 extends Strategy 
{ 
  TermReference x_2245;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted5262 removePadding = new lifted5262();
    removePadding.x_2245 = x_2245;
    term = string_as_chars_1_0.instance.invoke(context, term, removePadding);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
