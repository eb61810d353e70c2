/*
 * Tests whether the current term is a member of the term bound in container by calling elem_0_0 on
 * the pair (term, container) and returning whatever elem_0_0 yields.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ElemInContainer extends Strategy 
{ 
   TermReference container;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm element = null;
    element = term;
    // A null value means container is unbound, so the strategy fails rather than building a tuple
    // with a null subterm.
    if(container.value != null) {
      term = factory.makeTuple(element, container.value);
      term = elem_0_0.instance.invoke(context, term);
      if(term != null) return term;
    }
    return null;
}
 }
