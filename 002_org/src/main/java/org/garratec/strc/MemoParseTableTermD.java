package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MemoParseTableTermD extends Strategy
{ 
  public static final MemoParseTableTermD instance = new MemoParseTableTermD();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm p, g = null, t = null;
    // Only a tuple with exactly two subterms reaches the call; all other input yields null, which
    // is failure.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    p = term.getSubterm(0);
    g = term.getSubterm(1);
    t = g;
    term = aux_strc_$Memo$Parse$Table_0_2.instance.invoke(context, p, g, t);
    if (term != null) return term;
    }
    return null;
  }

}
