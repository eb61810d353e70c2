/*
 * Looks the term up with hashtable_get_0_1 in the table held in b_485 and returns the entry. It
 * has no default, so a missing key or an unbound table fails with null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.hashtable_get_0_1;

final class lifted334 extends Strategy 
{ 
  
  TermReference b_485; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm n_645 = null;
    n_645 = term;
    if(b_485.value!=null){
      term = hashtable_get_0_1.instance.invoke(context, b_485.value, n_645);
      if(term!=null){
        return term;
      }
    }
    return null;
  }
  
}
