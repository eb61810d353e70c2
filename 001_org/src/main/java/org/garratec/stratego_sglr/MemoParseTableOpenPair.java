/*
 * Calls aux_$Memo$Open$Parse$Table_0_2 on the input with the current values of the first and
 * second references as term arguments. It returns that result, or null on failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MemoParseTableOpenPair extends Strategy 
{ 
  TermReference first;

  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    {
      // The reference values are read at call time, so they reflect whatever was bound before this
      // runs.
      result = aux_$Memo$Open$Parse$Table_0_2.instance.invoke(context, term, first.value, second.value);
    }
    if(result == null)
    return null;
    term = result;
    return term;
  }
  
}
