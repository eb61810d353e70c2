/*
 * Unpacks a two-element tuple for aux_$Local$Def$Name_0_1, using the first element as the current
 * term and the second as the one extra argument, and returns that call's result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5664 extends Strategy 
{ 
  public static final lifted5664 instance = new lifted5664();


  @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm result = null;
   IStrategoTerm first = null;
   IStrategoTerm second = null;
    // Anything other than a tuple of exactly two subterms fails with null; the pair (x, y) leads
    // to invoke(context, x, y).
    if (term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      result = aux_$Local$Def$Name_0_1.instance.invoke(context, first, second);
      if (result == null) return null;
      return result;
    }
    return null;
  }
}
