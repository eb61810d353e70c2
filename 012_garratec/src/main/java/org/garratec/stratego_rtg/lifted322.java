/*
 * Applies bottomup_reconstruct_2_0 to the term with the two strategies held in n_483 and o_483,
 * returning its result or null when it fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted322 extends Strategy 
{ 
  Strategy n_483; 
  Strategy o_483; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = bottomup_reconstruct_2_0.instance.invoke(context, term, n_483, o_483);
    if(term!=null){
      return term;
    }
    return null;
  }
  
}
