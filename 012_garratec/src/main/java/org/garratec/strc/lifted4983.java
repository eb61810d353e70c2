/*
 * Accepts a two-element tuple whose second element is an application of the constructor
 * Main._consMatrix_1. It then calls aux_$Matrix$Seen$Before_0_2 with the tuple's first element,
 * that application's first subterm and the application itself.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4983 extends Strategy
{
  public static final lifted4983 instance = new lifted4983();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm alt0_1, alt1_0, alt2_0;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      alt1_0 = term.getSubterm(0);
      alt0_1 = term.getSubterm(1);
      // The type check comes first, so the cast to IStrategoAppl only runs on application terms.
      // Any other second element falls through to null.
      if (alt0_1.getTermType() == IStrategoTerm.APPL && Main._consMatrix_1 == ((IStrategoAppl) alt0_1).getConstructor())
      {
        alt2_0 = alt0_1.getSubterm(0);
        term = aux_$Matrix$Seen$Before_0_2.instance.invoke(context, alt1_0, alt2_0, alt0_1);
        if (term != null)
        {
          return term;
        }
      }
    }
    return null;
  }
}
