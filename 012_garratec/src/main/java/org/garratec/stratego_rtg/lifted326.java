/*
 * Reads the current values of the five shared references on every call and passes them, in the
 * order y_483, w_483, z_483, a_484, x_483, to rtg_determinize_step_0_5 with the term.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted326 extends Strategy 
{ 
  
  TermReference y_483; 
  TermReference w_483; 
  TermReference z_483; 
  TermReference a_484; 
  TermReference x_483; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = rtg_determinize_step_0_5.instance.invoke(context, term, y_483.value, w_483.value, z_483.value, a_484.value, x_483.value);
    if(term!=null){
      return term;
    }
    return null;
  }
  
}
