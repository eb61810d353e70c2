/*
 * Acts as a test: an ExtSDefInl term is returned unchanged, and any other term, including ExtSDef
 * and non-applications, fails with null. This lets it guard a choice without rewriting the term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsExtSDefInl extends Strategy
{ 
  public static final IsExtSDefInl instance = new IsExtSDefInl();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExtSDefInl_4 == ((IStrategoAppl)term).getConstructor())
    {
      result = term;
    } else {
      result = null;
    }
    return result;
  }
}
