/*
 * Succeeds with the term unchanged only when it is a string term whose text equals
 * "debug-arguments"; every other term yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedMatchDebugArgumentsName extends Strategy 
{ 
  public static final liftedMatchDebugArgumentsName instance = new liftedMatchDebugArgumentsName();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check runs first, so the IStrategoString cast below only meets string terms.
    if(!(term.getTermType() == IStrategoTerm.STRING))
      return null;
    if("debug-arguments".equals(((IStrategoString)term).stringValue()))
      return term;
    return null;
  }

}
