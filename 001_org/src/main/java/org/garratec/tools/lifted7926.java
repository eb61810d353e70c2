package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies My-Memo-RTG-Parse-Table to the first element of a pair, with the second as argument.
 * Any other shape, or a failing aux rule, returns null.
 */
final class lifted7926 extends Strategy
{
  public static final lifted7926 instance = new lifted7926();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      return aux_$My$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, term.getSubterm(0), term.getSubterm(1));
    return null;
  }
}
