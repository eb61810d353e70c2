/*
 * Passes the state held in the shared reference q_480 to dftafc_state_to_string_0_0, then hands
 * that result to debug_1_0 with lifted311 as its strategy argument.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.debug_1_0;

final class lifted310 extends Strategy 
{ 
  
  TermReference q_480; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The incoming term is ignored, and an unbound q_480 makes the call fail with null.
    if(q_480.value!=null){
      term = dftafc_state_to_string_0_0.instance.invoke(context, q_480.value);
      if(term!=null){
        term = debug_1_0.instance.invoke(context, term, lifted311.instance);
        if(term!=null){
          return term;
        }
      }
    }
    return null;
  }
  
}
