/*
 * Takes the whole input as a key, requires it to be a two-element tuple, and records that tuple's
 * second element. If listTerm is set, fetch_elem_1_0 scans the list with a lifted1517 matcher that
 * shares the key, so comparisons use the entire pair rather than one part.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1516 extends Strategy
{ TermReference listTerm;

  // for a pair that is not an element of the list, succeeds with the pair's second element
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm current;
    IStrategoTerm backup;
    TermReference key = new TermReference();
    IStrategoTerm secondElement = null;
    if(key.value == null) key.value = term;
    else if(! (key.value == term || key.value.match(term))) return null;

    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2){
      secondElement = term.getSubterm(1);
      if(listTerm.value != null){
        backup = term;
        current = listTerm.value;
        lifted1517 keyMatcher = new lifted1517();
        keyMatcher.key = key;
        current = fetch_elem_1_0.instance.invoke(context,current,keyMatcher);
        // Only a null scan result leads to success, so for input (a, b) the output is b.
        if(current == null){ current = backup;
                                  term = secondElement;
                                  return term;
                                }
      }
    }
    // Failure covers a non-pair input, an unset listTerm and a pair that was found.
    return null;
  }
}
