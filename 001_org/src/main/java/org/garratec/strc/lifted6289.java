/*
 * Calls aux_$Op$Arity_0_2 with the values of first and second, then checks the output against the
 * shared result binding.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6289 extends Strategy 
{ 
  TermReference first;
  TermReference second;

  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm output = aux_$Op$Arity_0_2.instance.invoke(context, term, first.value, second.value);
    if (output != null)
    {
      // The first success binds result. A later output must be the same object or pass match;
      // otherwise invoke returns null.
      if (this.result.value == null)
      {
        this.result.value = output;
      }
      else if (this.result.value != output && !this.result.value.match(output))
      {
        return null;
      }
      return output;
    }
    else
    {
      return null;
    }
  }

}
