/*
 * Calls aux_strc_$Memo$Parse$Table_0_2 on the current term with the values of first and second,
 * which are read on each call, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4881 extends Strategy 
{ 
  TermReference first;
  TermReference second;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_strc_$Memo$Parse$Table_0_2.instance.invoke(context, term, first.value, second.value);
    if(term == null) return null;
    return term;
  }
}
