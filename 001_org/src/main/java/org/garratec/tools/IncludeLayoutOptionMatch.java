/*
 * Matches the exact string "--include-layout", returning the input unchanged on a match and null
 * for anything else.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IncludeLayoutOptionMatch extends Strategy 
{ 
  public static final IncludeLayoutOptionMatch instance = new IncludeLayoutOptionMatch();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Non-string terms fail before the cast is reached, and the comparison is exact and
    // case-sensitive.
    if (!(term.getTermType() == IStrategoTerm.STRING && "--include-layout".equals(((IStrategoString)term).stringValue())))
    {
      return null;
    }
    else return term;
  }

}
