/*
 * Destructures a nested pair (x, (o, a)) and passes its pieces to aux_$Not$Free_0_4, returning
 * that call's result. A null from that call, or any other shape, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NotFreeWithPairTailSecond extends Strategy 
{ 
  public static final NotFreeWithPairTailSecond instance = new NotFreeWithPairTailSecond();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_m = null;
    IStrategoTerm o = null;
    IStrategoTerm anno_2 = null;
    IStrategoTerm svar_x = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      svar_x = term.getSubterm(0);
      IStrategoTerm m = term.getSubterm(1);
      svar_m = m;
      // The inner term must also be a two-element tuple. For example, (x, (o, a, b)) has three
      // elements and fails at this check.
      if (m.getTermType() == IStrategoTerm.TUPLE && m.getSubtermCount() == 2)
      {
        o = m.getSubterm(0);
        anno_2 = m.getSubterm(1);
        IStrategoList pairAnnos = m.getAnnotations();
        // After the current term x come o, a, the inner pair's annotation list and the inner pair
        // itself.
        term = aux_$Not$Free_0_4.instance.invoke(context, svar_x, o, anno_2, pairAnnos, svar_m);
        if (term != null)
          return term;
      }
    }
    return null;
  }
}
