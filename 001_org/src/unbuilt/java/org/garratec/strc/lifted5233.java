/*
 * Succeeds only for an application whose constructor is Main._consDefHasType_2, returning it
 * unchanged; any other term fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5233 extends Strategy 
{ 
  public static final lifted5233 instance = new lifted5233();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || Main._consDefHasType_2 != ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }
    return term;
  }
}
