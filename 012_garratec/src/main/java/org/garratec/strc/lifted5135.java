/*
 * Runs aux_$Seq$Over$Choice$R_0_4 on the current term with four stored values. If i_2197 is still
 * empty, the result is bound into it. Otherwise the result must be the same object as the bound
 * term or match it, or null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5135 extends Strategy 
{ 
  TermReference e_2197;
  TermReference f_2197;
  TermReference g_2197;
  TermReference h_2197;
  TermReference i_2197;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only e through h are inputs, and h_2197 goes last. i_2197 takes the output.
    term = aux_$Seq$Over$Choice$R_0_4.instance.invoke(context, term, e_2197.value, f_2197.value, g_2197.value, h_2197.value);

    if (term != null)
    {
      // Bind the result, or require it to match the existing binding
      if (i_2197.value == null)
      {
        i_2197.value = term;
      }
      else if (i_2197.value != term && !i_2197.value.match(term))
      {
        return null;
      }

      return term;
    }
    return null;
  }
}
