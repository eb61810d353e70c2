/*
 * Hands the current term and the values of first and second to aux_$L$U$B_0_2, returning its
 * output, or null when that call gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class LubFieldsB extends Strategy 
{ 
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The values are taken at call time, so first and second must be set and non-null before
    // invoke.
    IStrategoTerm output = aux_$L$U$B_0_2.instance.invoke(context, term, this.first.value, this.second.value);
    if(output == null)
    {
      term = null;
    }
    else
    {
      term = output;
    }
    return term;
  }
}
