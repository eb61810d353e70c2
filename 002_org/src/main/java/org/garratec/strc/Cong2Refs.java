/*
 * Applies aux_$Cong$Defined_0_2 to the current term with the values of the two references, read on
 * each call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class Cong2Refs extends Strategy 
{ 
  TermReference second;
  TermReference first;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The second reference is passed before the first, and a null result means failure.
    term = aux_$Cong$Defined_0_2.instance.invoke(context, term, second.value, first.value);
    if (term == null) return null;
    return term;
  }

}
