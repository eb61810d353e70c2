/*
 * Filter that returns the input term itself only when it is an integer term equal to 105, else
 * null. The type test short-circuits first, so non-integer terms fail before the cast.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MatchCharI extends Strategy
{
  public static final MatchCharI instance = new MatchCharI();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // succeeds only on the integer term 'i'
    if(term.getTermType() != IStrategoTerm.INT || 105 !=  ((IStrategoInt) term).intValue())
    {
      return null;
    }
    return term;
  }
}
