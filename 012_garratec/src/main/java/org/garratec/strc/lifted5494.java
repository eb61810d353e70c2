/*
 * Accepts only a two-element tuple and calls aux_$Cc$Ho$Arg_0_2 with its first element, then its
 * second element passed twice. Any other term, or a null helper result, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5494 extends Strategy 
{ 
  public static final lifted5494 instance = new lifted5494();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm arg = null;
    IStrategoTerm first = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      arg = second;

      // For input (a, b), the helper is invoked as (context, a, b, b).
      term = aux_$Cc$Ho$Arg_0_2.instance.invoke(context, first, second, arg);
      if(term != null) return term;
    }
    return null;
  }
}
