/*
 * Splits a pair's non-empty list into head and tail and calls aux_rtgfc_$List$User$Type_0_6 on the
 * pair's first element with b_559, c_559 and four list-derived terms. Any other shape returns
 * null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted384 extends Strategy 
{ 
  
  TermReference b_559;
  TermReference c_559;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Match a pair whose second element is a non-empty list
    if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = term.getSubterm(0);
    IStrategoTerm list = term.getSubterm(1);
    if (list.getTermType() != IStrategoTerm.LIST
        || ((IStrategoList) list).isEmpty())
      return null;
    // The isEmpty check above makes head() and tail() defined here.
    IStrategoTerm head = ((IStrategoList) list).head();
    IStrategoTerm tail = ((IStrategoList) list).tail();
    // The argument order is b_559, c_559, list, head, tail, list. For (t, [a, b]) the call runs on
    // t with head a and tail [b].
    IStrategoTerm result = aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, first, Term.NO_STRATEGIES, new IStrategoTerm[]{b_559.value, c_559.value, list, head, tail, list});
    if (result != null)
      return result;
    return null;
  }
}
