/*
 * Calls rtg_determinize_start_state_0_1 on the term with the value held in t_484, read at call
 * time, and returns its result or null when it fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted327 extends Strategy 
{ 
  
  TermReference t_484; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = rtg_determinize_start_state_0_1.instance.invoke(context, term, t_484.value);
    if(term!=null){
      return term;
    }
    return null;
  }
  
}
