/*
 * Runs aux_$Add$App_0_2 on the current term with the first and second reference values. On
 * success, the result is written into store if store is empty; if store already holds a term, the
 * call succeeds only when that term agrees with the result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class AddAppStore6433 extends Strategy
{ 
  TermReference first;
  TermReference second;
  TermReference store;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversal)
  { 
    traversal = aux_$Add$App_0_2.instance.invoke(context, traversal, first.value, second.value);
    if (traversal != null)
      { // bind the result, or fail if it differs from an earlier binding
        // An identical object skips the match call; a distinct object passes only if
        // store.value.match accepts the new result.
        if (store.value == null)
          { store.value = traversal; }
        else if (store.value != traversal && !store.value.match(traversal))
          { return null; }
        return traversal; }
    else
      { return null; }
  }
}
