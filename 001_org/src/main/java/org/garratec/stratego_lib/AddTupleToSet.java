/*
 * Builds a two-element tuple from the values of first and second, then passes it with the input
 * term, kept in set, to iset_add_0_1 and returns that result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * A strategy declaration.
 * 
 */
final class AddTupleToSet extends Strategy
{ 
  TermReference first;
  TermReference second;
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm set = null;
    set = term;
    // Both references must be bound; if either is null the strategy fails before any tuple is
    // built.
    if(first.value == null)
      return null;
    if(second.value == null)
      return null;
    // The tuple replaces term, so the original input survives only in set.
    term = factory.makeTuple(first.value, second.value);
    term = iset_add_0_1.instance.invoke(context, set, term);
    if(term == null)
      return null;
    return term;
  }
}
