/*
 * Splits a pair (first, second) and calls aux_$Lookup$Label_0_2 on first, using second for both
 * term arguments; a failed call gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7828 extends Strategy 
{ 
  public static final lifted7828 instance = new lifted7828();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm first = null;
    IStrategoTerm second = null;

    // Only a tuple of exactly two subterms is handled; for example, (a, b, c) or a plain string
    // falls through to return null.
    if(term.getTermType() == IStrategoTerm.TUPLE
    && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      term = aux_$Lookup$Label_0_2.instance.invoke(context, first, second, second);
      if(term != null) return term;
    }
    return null;
  }
}
