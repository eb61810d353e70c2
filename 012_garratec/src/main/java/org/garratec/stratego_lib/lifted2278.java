/*
 * Applies aux_$Right$Assoc_0_3 to the current term with three referenced values, then binds the
 * result into c_1389 or checks it against what that reference already holds.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2278 extends Strategy
{ 
  TermReference z_1388;
  TermReference a_1389;
  TermReference b_1389;
  TermReference c_1389;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // z, a and b are passed in that order as inputs; c_1389 is used only for the result.
    term = aux_$Right$Assoc_0_3.instance.invoke(context, term, z_1388.value, a_1389.value, b_1389.value);
    if(term == null)
      return null;
    // Bind the result, or require it to match an already bound one
    if(c_1389.value == null)
      c_1389.value = term;
    else if(c_1389.value != term && !c_1389.value.match(term))
      return null;
    // Reached only when the result was newly bound or matches the earlier binding.
    return term;
  }
}
