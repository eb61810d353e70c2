/*
 * Binds the input to paddingRef, or checks it against an earlier binding. It then succeeds only
 * when the input is built with Main._consAddPadding_1. Because binding comes first, an input with
 * another constructor still leaves paddingRef set when it fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MatchAddPadding extends Strategy 
{ 
  TermReference paddingRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      if(paddingRef.value == null)
      paddingRef.value = term;
      else if(!(paddingRef.value == term || paddingRef.value.match(term)))
      return null;
    }
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAddPadding_1 == ((IStrategoAppl)term).getConstructor())
    return term;
    return null;
  }
  
}
