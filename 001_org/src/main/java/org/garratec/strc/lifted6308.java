/*
 * Forwards the current term and the values of the oldVar and newVar references to
 * aux_$Rename$S$Var_0_2, returning whatever it returns.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6308 extends Strategy
{ 
  TermReference oldVar;
  TermReference newVar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return aux_$Rename$S$Var_0_2.instance.invoke(context, current, oldVar.value, newVar.value);
  }
}
