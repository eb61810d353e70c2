/*
 * Calls aux_strc_$Memo$Parse$Table_0_2.instance with first.value and second.value. On the first
 * success the outcome is bound into result; later calls return null unless their outcome is the
 * same object or matches the bound term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5846 extends Strategy
{ 
   TermReference first;
   TermReference second;
   TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(!((term = aux_strc_$Memo$Parse$Table_0_2.instance.invoke(context, term, first.value, second.value)) != null)) return null;
    if(result.value == null) result.value = term;
    else if(!(result.value == term) && !result.value.match(term)) return null;
    return term;
  }
}
