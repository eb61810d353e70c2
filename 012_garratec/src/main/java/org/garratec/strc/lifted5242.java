/*
 * Runs aux_$Var$To$Const1_0_2 on the current term with the values of first and second, read at
 * each call, and returns its result, with null passed straight back.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5242 extends Strategy
{ 
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Var$To$Const1_0_2.instance.invoke(context, term, first.value, second.value);
    if(term == null) return null;

    return term;
  }
}
