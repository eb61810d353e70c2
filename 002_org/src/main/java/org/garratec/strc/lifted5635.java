/*
 * Splits a pair (subject, arg) and calls aux_$Cc$Ho$Arg_0_2 on subject with arg supplied as both
 * trailing arguments, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5635 extends Strategy 
{ 
  public static final lifted5635 instance = new lifted5635();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm arg = null;
    IStrategoTerm subject = null;
    // The second element is not shape-checked, so any term there is accepted.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subject = term.getSubterm(0);
      arg = term.getSubterm(1);
      term = aux_$Cc$Ho$Arg_0_2.instance.invoke(context, subject, arg, arg);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
