/*
 * Runs aux_$L$U$B_0_2 on the current term with the values of first and second, then checks the
 * output against the shared result reference. A null output, or one that differs from an already
 * bound result, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class LubFieldsMatch extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm output = aux_$L$U$B_0_2.instance.invoke(context, term, this.first.value, this.second.value);
    if(output != null)
    {
      // binds the result on first use; afterwards the output must match it
      if(this.result.value == null)
      {
        this.result.value = output;
        term = output;
      }
      else if(this.result.value == output || this.result.value.match(output))
      {
        term = output;
      }
      else
      {
        term = null;
      }
    }
    else
    {
      term = null;
    }
    return term;
  }
}
