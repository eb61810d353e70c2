/*
 * Prepends the string bound in v_2245 to the input string with conc_strings_0_0. The result is
 * then bound to x_2245, or checked against what x_2245 already holds. Fails with null if v_2245 is
 * unbound, if the concatenation fails, or if the result disagrees with an earlier binding.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_strings_0_0;

final class lifted5259 extends Strategy 
{ 
  TermReference v_2245;
  TermReference x_2245;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    input = term;
    if(v_2245.value == null)
    {
      return null;
    }
    // The tuple order sets the concatenation order: v_2245 holding "ab" and an input "cd" give
    // "abcd".
    term = termFactory.makeTuple(v_2245.value, input);
    term = conc_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    // bind the result on first use, otherwise it has to match the bound value
    if(x_2245.value == null)
    {
      x_2245.value = term;
    }
    else
    {
      if(!(x_2245.value == term || x_2245.value.match(term)))
      {
        return null;
      }
    }
    return term;
  }
}
