/*
 * Calls aux_$Memo$Open$Parse$Table_0_2 on the input with the current values of lhs and rhs as term
 * arguments. It returns that result, or null when the helper fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MemoParseTableOpenRule extends Strategy 
{ 
  TermReference lhs;

  TermReference rhs;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    {
      // lhs and rhs are read when this line runs, so they must be bound beforehand to pass
      // anything but null.
      result = aux_$Memo$Open$Parse$Table_0_2.instance.invoke(context, term, lhs.value, rhs.value);
    }
    if(result == null)
    return null;
    term = result;
    return term;
  }
  
}
