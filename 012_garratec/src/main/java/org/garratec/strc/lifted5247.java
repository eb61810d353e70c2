/*
 * Runs aux_$Var$To$Const1_0_3 on the current term with the values of first, second and third, read
 * at each call, and returns whatever it yields, including null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5247 extends Strategy
{ 
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Var$To$Const1_0_3.instance.invoke(context, term, first.value, second.value, third.value);
    if(term == null) return null;

    return term;
  }
}
