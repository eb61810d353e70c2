/*
 * Succeeds, returning the term unchanged, only when it is exactly the string "--main-strategy".
 * Non-string terms and any other string yield null, so the strategy acts as a test for that one
 * flag.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MatchMainStrategyFlag extends Strategy 
{ 
  public static final MatchMainStrategyFlag instance = new MatchMainStrategyFlag();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING || !"--main-strategy".equals(((IStrategoString)term).stringValue())) return null;
    return term;
  }
}
