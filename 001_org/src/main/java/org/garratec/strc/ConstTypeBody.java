/*
 * Unwraps an application of Main._consConstType_1 to its first subterm; a term of any other shape
 * or constructor fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstTypeBody extends Strategy
{ 
  public static final ConstTypeBody instance = new ConstTypeBody();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm type = null;
    // The constructor is compared by reference, so only the exact constructor object held in Main
    // matches.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consConstType_1 == ((IStrategoAppl)term).getConstructor())
    {
      type = term.getSubterm(0);
      term = type;
      return term;
    }
    return null;
  }
}
