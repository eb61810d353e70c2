/*
 * Runs primaryStrategy and returns its non-null result. On failure the input becomes a fresh key.
 * With boundTerm set, fetch_1_0 scans it through a lifted1512 matcher that shares the key. When
 * the fetch returns null and lookupTable is set, hashtable_get_0_1 is asked for the key, and a
 * non-null answer is returned.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1511 extends Strategy
{ Strategy primaryStrategy;
  TermReference boundTerm;
  TermReference lookupTable;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm current;
    IStrategoTerm backup;
    current = term;
    backup = primaryStrategy.invoke(context,term);
    // A null result from primaryStrategy is the only trigger for the fallback below.
    if(backup == null){ 
      term = current;
      TermReference key = new TermReference();
      if(key.value == null) key.value = term;
      else if(! (key.value == term || key.value.match(term))) return null;

      // the hashtable is only consulted when the key is not found in the bound term
      if(boundTerm.value != null){ 
        backup = term;
        current = boundTerm.value;
        lifted1512 keyMatcher = new lifted1512();
        keyMatcher.key = key;
        current = fetch_1_0.instance.invoke(context,current,keyMatcher);
        if(current == null){ current = backup;
                                  if(lookupTable.value != null){ current = hashtable_get_0_1.instance.invoke(context,lookupTable.value,key.value);
                                                                 if(current != null){ return current;}
                                                               }
                             }
      }
      // Failure also covers the case where the fetch found the key, not just a table miss.
      return null;
      }
      else{
        return backup;
      }
  }
}
