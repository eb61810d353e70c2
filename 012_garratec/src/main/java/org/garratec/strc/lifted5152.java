/*
 * Requires a two-element tuple. aux_$Name$To$Definition_0_2 is called on its first element, with
 * the second element passed in both argument slots. The helper's result is returned, and null
 * means no match or a failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5152 extends Strategy 
{ 
  public static final lifted5152 instance = new lifted5152();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);

      IStrategoTerm second = term.getSubterm(1);

      // Both trailing arguments refer to the same object.
      term = aux_$Name$To$Definition_0_2.instance.invoke(context, first, second, second);

      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
