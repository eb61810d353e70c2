/*
 * Succeeds with the term unchanged only when it is a string term whose text equals "
 * missing build operator"; every other term gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedMatchMissingBuildOperatorText extends Strategy 
{ 
  public static final liftedMatchMissingBuildOperatorText instance = new liftedMatchMissingBuildOperatorText();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(term.getTermType() == IStrategoTerm.STRING))
      return null;
    // The eight leading spaces are part of the compared text, so a trimmed string does not match.
    if("        missing build operator".equals(((IStrategoString)term).stringValue()))
      return term;
    return null;
  }

}
