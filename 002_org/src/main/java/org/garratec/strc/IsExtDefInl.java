/*
 * Succeeds, returning the term unchanged, only for an application of the ExtSDefInl constructor.
 * Any other term, including an ExtSDef application, yields null; the constructor is compared by
 * reference with Main._consExtSDefInl_4.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsExtDefInl extends Strategy 
{ 
  public static final IsExtDefInl instance = new IsExtDefInl();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExtSDefInl_4 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    else
    {
      return null;
    }
  }
}
