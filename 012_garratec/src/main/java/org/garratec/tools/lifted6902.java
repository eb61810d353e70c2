/*
 * Takes a two-element tuple, passes its first element as var_Path and its second as argument to
 * aux_$My$Memo$R$T$G$Parse$Table_0_1, and returns that call's result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6902 extends Strategy 
{ 
  public static final lifted6902 instance = new lifted6902();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
    IStrategoTerm var_Path = null;
    IStrategoTerm argument = null;
    // Any other input shape, or a null result from the helper, makes this return null.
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
