/*
 * Forwards the current term and three referenced values to aux_$Bottomup$To$Var$Is$Id_0_3, and
 * passes its null failure straight through.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.TermReference;

final class BottomupToVarRefC extends org.garratec.lang.Strategy
{ 
  /**
   * Each call reads all three references, so they must be assigned before invoke runs.
   */
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = org.garratec.strc.aux_$Bottomup$To$Var$Is$Id_0_3.instance.invoke(context, term, first.value, second.value, third.value); 
    if (term == null) return null;
    return term;
  }
}
