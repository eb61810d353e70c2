/*
 * Passes the input term and the value of other to iset_union_0_1 and returns its result; a null
 * from that call is returned as failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * A strategy declaration.
 * 
 */
final class UnionWithSet extends Strategy
{ 
  /**
   * Not checked before use, so an unbound reference is passed as null.
   */
  TermReference other;
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = iset_union_0_1.instance.invoke(context, term, other.value);
    if(term == null)
      return null;
    return term;
  }
}
