/*
 * Matches a term whose constructor is Main._consTopSort_1 and binds or checks its single argument
 * against a shared reference, returning the input unchanged on success.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class MatchTopSortStrategy extends Strategy 
{ 
  TermReference creferencer3_topSort;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consTopSort_1 == ((IStrategoAppl) term).getConstructor()))
    return null;
    // The first match binds the reference; later, the argument must be the same object or match
    // it, so a bound A rejects a later B.
    if(this.creferencer3_topSort.value == null)
      this.creferencer3_topSort.value = term.getSubterm(0);
    else if(!(this.creferencer3_topSort.value == term.getSubterm(0) || this.creferencer3_topSort.value.match(term.getSubterm(0))))
      return null;
    return term;
  }
}
