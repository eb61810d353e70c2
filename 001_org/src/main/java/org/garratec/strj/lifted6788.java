/*
 * Reverses a list and then concatenates its elements, which must themselves be lists. For example,
 * [[1],[2,3]] reverses to [[2,3],[1]] and concatenates to [2,3,1]. It fails with null if either
 * library step fails, such as on a non-list input.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_0_0;
import org.garratec.stratego_lib.reverse_0_0;

final class lifted6788 extends Strategy 
{ 
  public static final lifted6788 instance = new lifted6788();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
tail:
    do
    {
      term = reverse_0_0.instance.invoke(context, term);
      if (term == null) break tail;
      term = concat_0_0.instance.invoke(context, term);
      if (term == null) break tail;
      return term;
    }
    while (false); // tail
    return null;
  } 
}
