/*
 * Extracts the first subterm of a VarDec term, the part VarDecToSVar wraps in SVar. It fails with
 * null on any other constructor or on a non-application.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class VarDecSubterm extends Strategy
{ 
  public static final VarDecSubterm instance = new VarDecSubterm();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name;
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor())
    {
      name = term.getSubterm(0);
      result = name;
    } else {
      result = null;
    }
    return result;
  }
}
