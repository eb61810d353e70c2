/*
 * Calls aux_$My$Memo$R$T$G$Parse$Table_0_1 on the current term, with the value of o_3138 as its
 * extra argument, and then checks the result against p_3138.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6906 extends Strategy 
{ 
  TermReference o_3138;
  TermReference p_3138;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
    term = aux_$My$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, term, o_3138.value);
    if (term != null)  
      {  
        // The first success stores the result in p_3138. A later call succeeds only if its result
        // is the same object or match()es the stored term; otherwise it returns null.
        if (p_3138.value == null) 
          { p_3138.value = term; 
          } 
        else if (p_3138.value != term && !p_3138.value.match(term)) 
          { 
            return null; 
          } 
        return term;
      }
    return null;
  }
}
