/*
 * Treats the input as one line and computes padding_length_0_0 of the term bound in x_2245. It
 * then strips that amount from the line with remove_padding_single_line_0_1. Fails with null when
 * x_2245 is unbound or either call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5262 extends Strategy 
{ 
  TermReference x_2245;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm line = null;
    line = term;
    if(x_2245.value == null)
    {
      return null;
    }
    term = padding_length_0_0.instance.invoke(context, x_2245.value);
    if(term == null)
    {
      return null;
    }
    term = remove_padding_single_line_0_1.instance.invoke(context, line, term);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
