/*
 * Matches a pair whose second element applies Main._consVar_1. The first element goes to
 * aux_$Elim$Var_0_2 as the current term, followed by the node's child and the whole node. Anything
 * else, including a null from the helper, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5140 extends Strategy 
{ 
  public static final lifted5140 instance = new lifted5140();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);

      IStrategoTerm var = term.getSubterm(1);

      if (var.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) var).getConstructor())
      {
        IStrategoTerm name = var.getSubterm(0);

        // Passing the whole node as well as its child lets the helper use either one.
        term = aux_$Elim$Var_0_2.instance.invoke(context, first, name, var);

        if (term != null)
        {
          return term;
        }
      }
    }
    return null;
  }
}
