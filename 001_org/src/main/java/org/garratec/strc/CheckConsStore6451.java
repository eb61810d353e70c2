/*
 * Runs aux_$Check$Cons$N_0_3 on the current term with the name, head and tail reference values. A
 * successful result is stored when store is empty; otherwise it must agree with the stored term,
 * or the strategy fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CheckConsStore6451 extends Strategy
{ 
  TermReference name;
  TermReference head;
  TermReference tail;
  TermReference store;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversal)
  { 
    traversal = aux_$Check$Cons$N_0_3.instance.invoke(context, traversal, name.value, head.value, tail.value);
    if (traversal != null)
      { // bind the result, or fail if it differs from an earlier binding
        // An identical object skips the match call; a distinct object passes only if
        // store.value.match accepts it.
        if (store.value == null)
          { store.value = traversal; }
        else if (store.value != traversal && !store.value.match(traversal))
          { return null; }
        return traversal; }
    else
      { return null; }
  }
}
