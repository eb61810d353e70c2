/*
 * Calls aux_$My$Memo$R$T$G$Parse$Table_0_1 on the current term, with the value of n_3139 as its
 * second argument. It returns the result, or null when that call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6909 extends Strategy 
{ 
  TermReference n_3139;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
    term = aux_$My$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, term, n_3139.value);
    if (term != null)  
      {  
        return term;
      }
    return null;
  }
}
