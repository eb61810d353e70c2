/*
 * Runs aux_$Cong$Defined_0_2 on the current term with the two references' values in field order.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class Cong2RefsC extends Strategy 
{ 
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Both references must be non-null when this runs, and a null result from the call is passed
    // on as failure.
    term = aux_$Cong$Defined_0_2.instance.invoke(context, term, first.value, second.value);
    if (term == null) return null;
    return term;
  }

}
