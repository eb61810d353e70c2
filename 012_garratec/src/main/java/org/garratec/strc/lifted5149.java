/*
 * Splits a two-element tuple. The first element becomes the current term for
 * aux_$Name$To$Definition_0_2, and the second element fills both of its extra arguments. Anything
 * other than a pair, or a null from the helper, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5149 extends Strategy 
{ 
  public static final lifted5149 instance = new lifted5149();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);

      IStrategoTerm second = term.getSubterm(1);

      // The same term, second, is passed twice.
      term = aux_$Name$To$Definition_0_2.instance.invoke(context, first, second, second);

      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
