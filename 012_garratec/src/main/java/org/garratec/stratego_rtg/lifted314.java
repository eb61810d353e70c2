/*
 * Renders a term as text: a Set term is rendered from its single subterm through
 * dftafc_states_to_string_0_0, and any other term, or a Set whose rendering fails, goes to
 * rtg_to_string_0_0.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted314 extends Strategy 
{ 
  public static final lifted314 instance = new lifted314(); 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm a_477 = term;
    IStrategoTerm b_645 = null;
    if (term.getTermType() ==IStrategoTerm.APPL && Main._consSet_1 == ((IStrategoAppl)term).getConstructor()){
      b_645 = term.getSubterm(0);
      term = dftafc_states_to_string_0_0.instance.invoke(context, b_645);
      if(term!=null){
        return term;
      }
    }
    // fall back to printing the original term as a grammar
    term = rtg_to_string_0_0.instance.invoke(context, a_477);
    if(term!=null){
      return term;
    }
    return null;
  }
  
}
