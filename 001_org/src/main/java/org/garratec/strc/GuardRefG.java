/*
 * Applies aux_$Guard_0_2 to the current term with the values of two term references, and returns
 * its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.TermReference;

final class GuardRefG extends org.garratec.lang.Strategy
{ 
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = org.garratec.strc.aux_$Guard_0_2.instance.invoke(context, term, first.value, second.value); 
    if (term == null) return null;
    return term;
  }
}
