/*
 * Matches the exact option string "--name". It returns the term as is when the term equals that
 * string, and null for any other string or any non-string term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class NameOptionFilter extends Strategy 
{ 
  public static final NameOptionFilter instance = new NameOptionFilter();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (!(term.getTermType() == IStrategoTerm.STRING && "--name".equals(((IStrategoString)term).stringValue())))
    {
      return null;
    }
    else return term;
  }

}
