/*
 * Filter that returns the input term itself only when it is an integer term equal to 116, else
 * null. The type test short-circuits first, so non-integer terms fail before the cast.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MatchCharT extends Strategy
{
  public static final MatchCharT instance = new MatchCharT();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // succeeds only on the integer term 't'
    if(term.getTermType() != IStrategoTerm.INT || 116 !=  ((IStrategoInt) term).intValue())
    {
      return null;
    }
    return term;
  }
}
