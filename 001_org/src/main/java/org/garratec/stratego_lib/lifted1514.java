/*
 * Binds the input to a fresh reference x. If listTerm is set, it runs fetch_elem_1_0 over that
 * list with a lifted1515 matcher that shares x, so each element it is given is compared with the
 * input.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1514 extends Strategy
{ TermReference listTerm;

  // succeeds with the term only when it is not an element of the list
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm current;
    IStrategoTerm backup;
    TermReference x = new TermReference();
    if(x.value == null) x.value = term;
    else if(! (x.value == term || x.value.match(term))) return null;

    if(listTerm.value != null){
    backup = term;
    current = listTerm.value;
    lifted1515 elementMatcher = new lifted1515();
    elementMatcher.x = x;
    current = fetch_elem_1_0.instance.invoke(context,current,elementMatcher);
    // A null from fetch_elem_1_0 counts as "not found", and only then is the input returned.
    if(current == null){ current = backup;
                              if(x.value != null){
                                term = x.value;
                                return term;
                              }
                            }
    }
    // An unset listTerm also ends in failure, as does a found element.
    return null;
  }
}
