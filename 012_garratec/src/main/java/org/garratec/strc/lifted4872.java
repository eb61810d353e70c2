/*
 * Takes a pair and calls aux_strc_$Memo$Parse$Table_0_2 with the first element as the current term
 * and the second element as both term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4872 extends Strategy
{ 
  public static final lifted4872 instance = new lifted4872();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm arg0 = null;
    IStrategoTerm arg1 = null;
    // Non-tuples and tuples of any other size fail: ("a","b","c") returns null without making the
    // call.
    if (term.getTermType() == IStrategoTerm.TUPLE)
    if (term.getSubtermCount() == 2)
    {
      arg0 = term.getSubterm(0);
      arg1 = term.getSubterm(1);
      { 
        // For the pair ("a","b") the call receives "a", then "b" twice.
        term = aux_strc_$Memo$Parse$Table_0_2.instance.invoke(context, arg0, arg1, arg1);
        if (term != null)
        {
          return term;
        }

      }
    }
    return null;
  }
}
