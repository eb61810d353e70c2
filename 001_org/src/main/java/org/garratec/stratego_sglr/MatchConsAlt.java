/*
 * Succeeds on an application built with Main._consalt_2 and binds its first and second subterms to
 * left and right. Where a reference is already set, the subterm must be identical to it or match
 * it.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MatchConsAlt extends Strategy 
{ 
  TermReference left;

  TermReference right;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consalt_2 == ((IStrategoAppl)term).getConstructor())
    {
      if(left.value == null)
      left.value = term.getSubterm(0);
      else if(!(left.value == term.getSubterm(0) || left.value.match(term.getSubterm(0))))
      return null;
      // If left was freshly bound and right then mismatches, left stays bound after the failure.
      if(right.value == null)
      right.value = term.getSubterm(1);
      else if(!(right.value == term.getSubterm(1) || right.value.match(term.getSubterm(1))))
      return null;
      return term;
    }
    return null;
  }
  
}
