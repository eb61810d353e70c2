/*
 * Splits a pair (a, b) and applies aux_$Memo$R$T$G$Parse$Table_0_1 with a as the current term and
 * b as its term argument; non-pairs and failed calls return null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted343 extends Strategy 
{ 
  public static final lifted343 instance = new lifted343(); 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm b_491 = null;
    if (term.getTermType() ==IStrategoTerm.TUPLE && term.getSubtermCount() ==2){
      b_491 = term.getSubterm(0);
      term = term.getSubterm(1);
      term = aux_$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, b_491, term);
      if(term!=null){
        return term;
      }
    }
    return null;
  }
  
}
