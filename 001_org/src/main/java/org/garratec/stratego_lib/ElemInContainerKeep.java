/*
 * Checks membership of the current term in the term bound in container through elem_0_0 on the
 * pair (term, container). On success it returns the original input instead of elem_0_0's result,
 * so callers can use it as a filter.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ElemInContainerKeep extends Strategy 
{ 
   TermReference container;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm element = null;
    original = term;
    element = term;
    if(container.value != null) {
      term = factory.makeTuple(element, container.value);
      term = elem_0_0.instance.invoke(context, term);
      if(term != null) {
        // Restores the saved input; the output of elem_0_0 is discarded.
        term = original;
        return term;
      }
    }
    return null;
}
 }
