/*
 * Succeeds with the term unchanged only when it is a string term whose text is exactly "on"; any
 * other term yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedMatchDebugArgumentsOn extends Strategy 
{ 
  public static final liftedMatchDebugArgumentsOn instance = new liftedMatchDebugArgumentsOn();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Checking the type first keeps the IStrategoString cast below from meeting a non-string term.
    if(!(term.getTermType() == IStrategoTerm.STRING))
      return null;
    if("on".equals(((IStrategoString)term).stringValue()))
      return term;
    return null;
  }

}
