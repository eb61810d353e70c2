/*
 * Unwraps an application of Main._consConstructors_1 to its first argument and returns null for
 * anything else, so a failure-driven combinator can fall back.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstructorsBody extends Strategy
{ 
  public static final ConstructorsBody instance = new ConstructorsBody();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm constructors = null;
    // Checking getTermType first keeps the cast to IStrategoAppl from failing on lists or strings.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consConstructors_1 == ((IStrategoAppl)term).getConstructor())
    {
      constructors = term.getSubterm(0);
      term = constructors;
      return term;
    }
    return null;
  }
}
