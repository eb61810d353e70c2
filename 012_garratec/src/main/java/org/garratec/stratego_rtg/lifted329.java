/*
 * Looks the input term up with hashtable_get_0_1 in the table held in z_484 and returns the entry
 * it finds. When the reference is unbound or the lookup fails, it returns constNil3 instead, so
 * this strategy never returns null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.hashtable_get_0_1;

final class lifted329 extends Strategy 
{ 
  
  TermReference z_484; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm z_485 = null;
    IStrategoTerm d_645 = null;
    IStrategoTerm e_645 = null;
    z_485 = term;
    e_645 = stratego_rtg.const181;
    d_645 = z_485;
    term = e_645;
    if(z_484.value!=null){
      // The input term, kept in d_645, is the lookup key.
      term = hashtable_get_0_1.instance.invoke(context, z_484.value, d_645);
      if(term!=null){
        return term;
      }
    }
    // no entry: default to the empty list
    term = stratego_rtg.constNil3;
    return term;
  }
  
}
