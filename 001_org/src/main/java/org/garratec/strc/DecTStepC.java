/*
 * Forwards its three strategy fields, in order, to $R$Dec$T_3_0 and returns the result;
 * DynRuleOfDecTC builds and fills it before each use.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class DecTStepC extends Strategy
{ 
  /**
   * Copied in from DynRuleOfDecTC; the position of each field in the call is fixed.
   */
  Strategy first;

  Strategy second;

  Strategy third;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = $R$Dec$T_3_0.instance.invoke(context, current, first, second, third);
    if(current == null) return null;
    return current;
  }
}
