/*
 * Runs aux_$Rename$S$Var_0_2 with the oldVar and newVar values and keeps the outcome in the result
 * reference. It returns null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6307 extends Strategy
{ 
  TermReference oldVar;
  TermReference newVar;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm x = aux_$Rename$S$Var_0_2.instance.invoke(context, current, oldVar.value, newVar.value);
    if(x == null) return null;
    // bind the result, or require it to match an earlier binding
    if(result.value == null) result.value = x;
    else if(result.value != x && !result.value.match(x)) return null;
    // Returns the new x, not the earlier binding.
    return x;
  }
}
