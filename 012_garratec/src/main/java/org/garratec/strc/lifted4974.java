/*
 * Takes a two-element tuple and calls aux_$Escapes_0_3 with the first element, the second element,
 * that element's annotations and the second element again. It returns the call's result, or null
 * when the term has another shape.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4974 extends Strategy
{
  public static final lifted4974 instance = new lifted4974();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm alt1_0, alt1_1, alt1_2, alt1_3;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      alt1_0 = term.getSubterm(0);
      alt1_1 = term.getSubterm(1);
      alt1_3 = alt1_1;
      alt1_2 = alt1_1;
      // alt1_2 and alt1_3 both refer to the second tuple element, so its own annotation list is
      // what gets passed.
      IStrategoList annos = alt1_2.getAnnotations();
      term = aux_$Escapes_0_3.instance.invoke(context, alt1_0, alt1_3, annos, alt1_1);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
