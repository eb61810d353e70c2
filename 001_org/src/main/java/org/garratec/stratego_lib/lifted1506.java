/*
 * Works like the plain fetch-then-hashtable fallback. First primaryStrategy is tried, and a
 * non-null result from it is returned. Otherwise the input becomes a fresh key. If boundTerm is
 * set, fetch_1_0 runs over it with a lifted1507 matcher that shares the key. When that fetch
 * returns null and lookupTable is set, hashtable_get_0_1 is queried with the key. Unlike the plain
 * form, a hit is not returned bare but packed into a triple.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1506 extends Strategy
{ Strategy primaryStrategy;
  TermReference boundTerm;
  TermReference lookupTable;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    IStrategoTerm current;
    IStrategoTerm backup;
    current = term;
    backup = primaryStrategy.invoke(context,term);
    // Null from primaryStrategy means failure, and only that case reaches the lookup path.
    if(backup == null){ 
      term = current;
      IStrategoTerm result = null;
      TermReference key = new TermReference();
      if(key.value == null) key.value = term;
      else if(! (key.value == term || key.value.match(term))) return null;

      // on a hashtable hit the result is returned together with the key and the table
      if(boundTerm.value != null){ 
        backup = term;
        current = boundTerm.value;
        lifted1507 keyMatcher = new lifted1507();
        keyMatcher.key = key;
        current = fetch_1_0.instance.invoke(context,current,keyMatcher);
        if(current == null){ current = backup;
                                  if(lookupTable.value != null){ current = hashtable_get_0_1.instance.invoke(context,lookupTable.value,key.value);
                                                                 if(current != null){ result=current;
                   if(!(key.value == null || lookupTable.value == null)){
                   // For example, input k and a table T that yields v for k give the triple (v, k,
                   // T).
                   return factory.makeTuple(result,key.value,lookupTable.value);}}
                                                               }
                             }
      }
      // A successful fetch, a table miss or an unset boundTerm all end here in failure.
      return null;
      }
      else{
        return backup;
      }
  }
}
