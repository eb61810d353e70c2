/*
 * Accepts a tuple of exactly two elements and calls aux_$Top$Level_0_2 with its first element and
 * its second element. Any other term, or a null result, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4992 extends Strategy
{
  public static final lifted4992 instance = new lifted4992();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm alt1_0, alt1_1;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      alt1_0 = term.getSubterm(0);
      alt1_1 = term.getSubterm(1);
      // The second element fills both of the last two arguments.
      term = aux_$Top$Level_0_2.instance.invoke(context, alt1_0, alt1_1, alt1_1);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
