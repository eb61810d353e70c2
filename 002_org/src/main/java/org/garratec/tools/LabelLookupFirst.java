/*
 * Accepts only a two-element tuple (a, b) and calls aux_$Lookup$Label_0_2 on a, passing b as both
 * extra arguments, so (x, y) becomes a lookup of x with y and y. Any other term shape, or a null
 * lookup result, yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class LabelLookupFirst extends Strategy
{
  public static final LabelLookupFirst instance = new LabelLookupFirst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm left = null;

    IStrategoTerm right = null;
    if (   (term.getTermType() == IStrategoTerm.TUPLE)
            &&  (term.getSubtermCount() == 2)
         )
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = aux_$Lookup$Label_0_2.instance.invoke(context, left, right, right);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
