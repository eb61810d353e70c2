/*
 * Applies aux_$Replace_0_3 to the current term with three referenced values, each of which must be
 * assigned before invoke. A failed call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.TermReference;

final class ReplaceRefC extends org.garratec.lang.Strategy
{ 
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = org.garratec.strc.aux_$Replace_0_3.instance.invoke(context, term, first.value, second.value, third.value); 
    if (term == null) return null;
    return term;
  }
}
