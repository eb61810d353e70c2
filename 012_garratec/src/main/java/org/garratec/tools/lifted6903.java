/*
 * Unpacks a pair (P, X) and calls aux_$My$Memo$R$T$G$Parse$Table_0_1 with var_Path=P and
 * argument=X, returning its result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6903 extends Strategy 
{ 
  public static final lifted6903 instance = new lifted6903();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
    IStrategoTerm var_Path = null;
    IStrategoTerm argument = null;
    // If the term is not a tuple of exactly two elements, or the helper returns null, the result
    // is null.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      var_Path = term.getSubterm(0);
      argument = term.getSubterm(1);
      term = aux_$My$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, var_Path, argument);
      if (term != null) {  
        return term;
      }
    }
    return null;
  }
}
