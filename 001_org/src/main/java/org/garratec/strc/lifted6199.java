/*
 * Passes the current term to aux_$Var$To$Const2_0_2 with the values of both references as
 * arguments. It returns null if that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6199 extends Strategy 
{ 
    /**
     * Read only during invoke, so they must be set first; a null reference throws.
     */
    TermReference firstTerm;
    TermReference secondTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Var$To$Const2_0_2.instance.invoke(context, term, firstTerm.value, secondTerm.value);
    if (term == null) return null;
    return term;
  }
}
