/*
 * Runs aux_$With$Context_0_1 on the current term with ref's value. A successful result is bound
 * into store when store is empty; otherwise it must agree with the term already bound there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class WithContextStore6442 extends Strategy
{ 
  TermReference ref;
  TermReference store;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversal)
  { 
    traversal = aux_$With$Context_0_1.instance.invoke(context, traversal, ref.value);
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
