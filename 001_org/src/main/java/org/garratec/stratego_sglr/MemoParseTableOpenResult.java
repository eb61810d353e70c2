/*
 * Calls aux_$Memo$Open$Parse$Table_0_2 on the input with the first and second reference values as
 * term arguments. The result is bound to the result reference. If that reference is already set,
 * the call succeeds only when the new result is identical to it or matches it.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MemoParseTableOpenResult extends Strategy 
{ 
  TermReference first;

  TermReference result;

  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm invoked = null;
    {
      invoked = aux_$Memo$Open$Parse$Table_0_2.instance.invoke(context, term, first.value, second.value);
    }
    if(invoked != null)
    {
      term = invoked;
      {
      if(result.value == null)
      result.value = term;
      else if(!(result.value == term || result.value.match(term)))
      return null;
      }
      return term;
    }
    return null;
  }
  
}
