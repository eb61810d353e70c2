/*
 * Runs aux_$Cong$Defined_0_2 on the current term with the two references' values, which are read
 * at call time.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class Cong2RefsB extends Strategy 
{ 
  TermReference second;
  TermReference first;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The order is second, then first, and a null result is returned as failure.
    term = aux_$Cong$Defined_0_2.instance.invoke(context, term, second.value, first.value);
    if (term == null) return null;
    return term;
  }

}
