/*
 * Applies aux_$Guard_0_1 to the current term with one referenced value, and returns its result or
 * null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.TermReference;

final class GuardRefH extends org.garratec.lang.Strategy
{ 
  TermReference first;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = org.garratec.strc.aux_$Guard_0_1.instance.invoke(context, term, first.value); 
    if (term == null) return null;
    return term;
  }
}
