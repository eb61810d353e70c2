/*
 * Succeeds with the term unchanged only when it is a string term whose text equals
 * "obsolete-strategy-calls"; every other term yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedMatchObsoleteCallsName extends Strategy 
{ 
  public static final liftedMatchObsoleteCallsName instance = new liftedMatchObsoleteCallsName();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check comes first, so the IStrategoString cast below only meets string terms.
    if(!(term.getTermType() == IStrategoTerm.STRING))
      return null;
    if("obsolete-strategy-calls".equals(((IStrategoString)term).stringValue()))
      return term;
    return null;
  }

}
