/*
 * Calls aux_$Memo$Open$Parse$Table_0_2 on the input with the current values of firstTerm and
 * secondTerm as term arguments. It returns that result, or null on failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MemoParseTableOpenTerms extends Strategy 
{ 
  TermReference firstTerm;

  TermReference secondTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    {
      // Both reference values are read at call time, so they carry whatever was bound before this
      // strategy runs.
      result = aux_$Memo$Open$Parse$Table_0_2.instance.invoke(context, term, firstTerm.value, secondTerm.value);
    }
    if(result == null)
    return null;
    term = result;
    return term;
  }
  
}
