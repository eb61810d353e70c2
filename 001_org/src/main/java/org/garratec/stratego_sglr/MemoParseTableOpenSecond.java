/*
 * Splits a two-element tuple and calls aux_$Memo$Open$Parse$Table_0_2 with the first element as
 * the current term. It returns that call's result or null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MemoParseTableOpenSecond extends Strategy 
{ 
  public static final MemoParseTableOpenSecond instance = new MemoParseTableOpenSecond();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    // Takes a pair; its second element is passed as both term arguments
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // term is reassigned only to supply the last argument. A failing helper still makes the
      // method return null, not this value.
      term = second;
      result = aux_$Memo$Open$Parse$Table_0_2.instance.invoke(context, first, second, term);
      if(result != null)
      {
      term = result;
      return term;
      }
    }
    return null;
  }
  
}
