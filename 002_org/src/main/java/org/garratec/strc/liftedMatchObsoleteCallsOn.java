/*
 * Succeeds with the term unchanged only when it is a string term whose text is exactly "on"; any
 * other term yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedMatchObsoleteCallsOn extends Strategy 
{ 
  public static final liftedMatchObsoleteCallsOn instance = new liftedMatchObsoleteCallsOn();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This check matches the one in liftedMatchDebugArgumentsOn, but the two classes are kept as
    // separate singletons.
    if(!(term.getTermType() == IStrategoTerm.STRING))
      return null;
    if("on".equals(((IStrategoString)term).stringValue()))
      return term;
    return null;
  }

}
