package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The filter of reverse_bagof My-Memo-RTG-Parse-Table: applies the aux rule with the bound input
 * term (o_3538), read at each call.
 */
final class lifted7931 extends Strategy
{
  TermReference o_3538;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$My$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, term, o_3538.value);
  }
}
