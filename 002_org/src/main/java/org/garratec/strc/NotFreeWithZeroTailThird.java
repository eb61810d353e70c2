/*
 * Accepts only (x, (o, 0)), where the last element is the integer zero. It calls aux_$Not$Free_0_4
 * with x as the current term, followed by o, the zero's annotations, the inner pair's annotations
 * and the inner pair. Any other input, or a null from that call, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NotFreeWithZeroTailThird extends Strategy 
{ 
  public static final NotFreeWithZeroTailThird instance = new NotFreeWithZeroTailThird();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_m = null;
    IStrategoTerm o = null;
    IStrategoTerm mm = null;
    IStrategoTerm svar_x = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      svar_x = term.getSubterm(0);
      IStrategoTerm m = term.getSubterm(1);
      svar_m = m;
      if (m.getTermType() == IStrategoTerm.TUPLE && m.getSubtermCount() == 2)
      {
        o = m.getSubterm(0);
        IStrategoTerm anno_2 = m.getSubterm(1);
        // Only the zero's annotation list is forwarded, not the zero itself. For example, (x, (o,
        // 1)) fails the value test and (x, (o, "0")) fails the type test.
        if (anno_2.getTermType() == IStrategoTerm.INT && ((IStrategoInt)anno_2).intValue() == 0)
        {
          IStrategoList zeroAnnos = anno_2.getAnnotations();
          mm = zeroAnnos;
          IStrategoList pairAnnos = m.getAnnotations();
          term = aux_$Not$Free_0_4.instance.invoke(context, svar_x, o, mm, pairAnnos, svar_m);
          if (term != null)
            return term;
        }
      }
    }
    return null;
  }
}
