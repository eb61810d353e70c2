/*
 * Matches a two-element tuple and passes its parts to aux_$Frame$Of_0_3, returning that call's
 * result, or null when the input is not a pair or the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5924 extends Strategy 
{ 

  public static final lifted5924 instance = new lifted5924();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm left = null;
    IStrategoTerm rightWhole = null;
    IStrategoTerm right = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      rightWhole = term.getSubterm(1);
      // The second element is passed twice, as right and as rightWhole, and its annotations are
      // read out as a separate argument.
      right = rightWhole;
      IStrategoList annos = rightWhole.getAnnotations();
      term = aux_$Frame$Of_0_3.instance.invoke(context, left, right, annos, rightWhole);
      if (term != null) 
      {
        return term;
      }
    }
    return null;
  }
}
