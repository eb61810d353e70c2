/*
 * Accepts a two-element tuple whose second element applies the constructor in Main._consVar_1. It
 * calls aux_$Elim$Var_0_2 with the tuple's first element as the current term, followed by the
 * node's first child and then the node itself. A wrong shape or a null result gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5139 extends Strategy 
{ 
  public static final lifted5139 instance = new lifted5139();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);

      IStrategoTerm var = term.getSubterm(1);

      // Checking APPL before the cast keeps other term types from throwing.
      if (var.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) var).getConstructor())
      {
        IStrategoTerm name = var.getSubterm(0);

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
