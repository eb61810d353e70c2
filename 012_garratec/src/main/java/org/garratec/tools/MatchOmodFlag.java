/*
 * Succeeds, returning the term unchanged, only when it is exactly the string "--omod". Non-string
 * terms and any other string yield null, so the strategy acts as a test for that flag.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MatchOmodFlag extends Strategy 
{ 
  public static final MatchOmodFlag instance = new MatchOmodFlag();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING || !"--omod".equals(((IStrategoString)term).stringValue())) return null;
    return term;
  }
}
