/*
 * Succeeds, returning the input unchanged, only for a string term whose value is exactly
 * "DYNAMIC_CALLS_0_0". Any other term type or text returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3379 extends Strategy
{ 
  public static final lifted3379 instance = new lifted3379();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type test comes first, so the cast to IStrategoString runs only on string terms.
    if (term.getTermType() == IStrategoTerm.STRING && "DYNAMIC_CALLS_0_0".equals(((IStrategoString)term).stringValue())) return term;
    return null;
  }
}
