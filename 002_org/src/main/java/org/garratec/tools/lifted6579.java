/*
 * Succeeds with the input unchanged only when it is a string term exactly equal to "-m" or
 * "--main"; any other string, or any non-string term, fails with null. The comparison is
 * case-sensitive.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6579 extends Strategy 
{ 
  public static final lifted6579 instance = new lifted6579();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.STRING && "-m".equals(((IStrategoString)term).stringValue()) || term.getTermType() == IStrategoTerm.STRING && "--main".equals(((IStrategoString)term).stringValue()))
    {
      return term;
    }
    return null;
  }
}
