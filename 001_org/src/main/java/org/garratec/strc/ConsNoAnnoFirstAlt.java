/*
 * Unwraps a Main._consNoAnnoList_1 application to its first child. Any other shape fails with
 * null. The behaviour is the same as ConsNoAnnoFirst's.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConsNoAnnoFirstAlt extends Strategy 
{ public static final ConsNoAnnoFirstAlt instance = new ConsNoAnnoFirstAlt(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm inner = null;
    
    // The type check comes before the cast, so a non-application never reaches the cast.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNoAnnoList_1 == ((IStrategoAppl)term).getConstructor())
    {
      inner = term.getSubterm(0);
    }
    else
    {
      return null;
    }
    term = inner;
    return term;
  }
}
