/*
 * Acts as a test: it returns the input unchanged when it is the string term "--dep", and null for
 * any other string or for any term that is not a string.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IsDepOption extends Strategy 
{ 
  public static final IsDepOption instance = new IsDepOption();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    {
term_0: 
  do 
  {
    // The type check comes first because the cast to IStrategoString on the next line is only
    // valid for string terms.
    if (term.getTermType() != IStrategoTerm.STRING) break term_0;
    if (!("--dep" == ((IStrategoString)term).stringValue() || ("--dep" != null && "--dep".equals(((IStrategoString)term).stringValue())))) break term_0;
    return term;
  }
  while(false);
      return null;
    }
  }
}
