/*
 * Applies aux_$Left$Assoc_0_3 to the current term with three referenced values, then binds the
 * result into i_1383 or checks it against what that reference already holds.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2269 extends Strategy
{ 
  TermReference f_1383;
  TermReference g_1383;
  TermReference h_1383;
  TermReference i_1383;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // f, g and h are passed in that order as inputs; i_1383 is used only for the result.
    term = aux_$Left$Assoc_0_3.instance.invoke(context, term, f_1383.value, g_1383.value, h_1383.value);
    if(term == null)
      return null;
    // Bind the result, or require it to match an already bound one
    if(i_1383.value == null)
      i_1383.value = term;
    else if(i_1383.value != term && !i_1383.value.match(term))
      return null;
    // Reached only when the result was newly bound or matches the earlier binding.
    return term;
  }
}
