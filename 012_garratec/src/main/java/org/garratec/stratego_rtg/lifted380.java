/*
 * Handles a pair whose second element is the empty list by calling aux_rtgfc_$List$User$Type_0_3
 * on the first element with w_558, x_558 and that empty list. Any other shape returns null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted380 extends Strategy 
{ 
  
  TermReference w_558;
  TermReference x_558;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Match a pair whose second element is the empty list
    if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = term.getSubterm(0);
    IStrategoTerm list = term.getSubterm(1);
    // Both non-lists and lists with elements stop here, so for (t, [a]) the result is null.
    if (list.getTermType() != IStrategoTerm.LIST
        || !((IStrategoList) list).isEmpty())
      return null;
    // No strategy arguments are given here, and the empty list itself is the third term argument.
    IStrategoTerm result = aux_rtgfc_$List$User$Type_0_3.instance.invoke(context, first, w_558.value, x_558.value, list);
    if (result != null)
      return result;
    return null;
  }
}
