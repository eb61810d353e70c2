/*
 * Wraps its three strategies in a fresh DecTStep and hands that wrapper to $Dyn$Rule$Id_1_0,
 * returning its result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class DynRuleOfDecT extends Strategy
{ 
  Strategy first;

  Strategy second;

  Strategy third;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // A new wrapper per call keeps the strategies copied for one invocation apart from those of
    // another.
    DecTStep st0 = new DecTStep();
    st0.first = first;
    st0.second = second;
    st0.third = third;
    current = $Dyn$Rule$Id_1_0.instance.invoke(context, current, st0);
    if(current == null) return null;
    return current;
  }
}
