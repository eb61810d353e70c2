/*
 * Splits a pair whose second element is a Conc application into its two children and calls
 * aux_rtgfc_$List$User$Type_0_6 on the first element with six term arguments. Any other shape
 * returns null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted379 extends Strategy 
{ 
  
  TermReference w_558;
  TermReference x_558;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Match a pair whose second element is a Conc term
    if (term.getTermType() != IStrategoTerm.TUPLE
        || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = term.getSubterm(0);
    IStrategoTerm list = term.getSubterm(1);
    if (list.getTermType() != IStrategoTerm.APPL
        || Main._consConc_2 != ((IStrategoAppl) list).getConstructor())
      return null;
    IStrategoTerm head = list.getSubterm(0);
    IStrategoTerm tail = list.getSubterm(1);
    // The children act as head and tail. For (t, Conc(a, b)) the call runs on t with head a, tail
    // b, and the whole Conc term in the third and sixth slots.
    IStrategoTerm result = aux_rtgfc_$List$User$Type_0_6.instance.invokeDynamic(context, first, Term.NO_STRATEGIES, new IStrategoTerm[]{w_558.value, x_558.value, list, head, tail, list});
    if (result != null)
      return result;
    return null;
  }
}
