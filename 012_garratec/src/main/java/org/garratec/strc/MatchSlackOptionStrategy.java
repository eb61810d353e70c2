/*
 * Succeeds only on the string term "--slack" and returns it unchanged; any other string or any
 * non-string term yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class MatchSlackOptionStrategy extends Strategy 
{ 
  public static final MatchSlackOptionStrategy instance = new MatchSlackOptionStrategy();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The type test runs first, so the cast to IStrategoString never happens on a non-string term.
    if(!(term.getTermType() == IStrategoTerm.STRING && "--slack".equals(((IStrategoString)term).stringValue())))
    return null;
    return term;
  }
}
