/*
 * Calls aux_$Context$Var_0_2 on the current term with the values that firstRef and secondRef hold
 * when invoke runs. It returns that call's result, and a null from that call is returned as
 * failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class ContextVarRefsD extends Strategy 
{ 
  TermReference firstRef;
  TermReference secondRef;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;

    if((result = aux_$Context$Var_0_2.instance.invoke(context, term, firstRef.value, secondRef.value)) == null)
      return null;
    return result;
  }
}
