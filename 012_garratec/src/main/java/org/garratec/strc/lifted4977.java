/*
 * Calls aux_$Escapes_0_3 on the current term with the values of w_2108, u_2108 and v_2108, in that
 * order. It returns the call's result, and null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4977 extends Strategy
{ 
  TermReference w_2108; 
  TermReference u_2108; 
  TermReference v_2108; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t;
    t = aux_$Escapes_0_3.instance.invoke(
      context, term, w_2108.value, u_2108.value, v_2108.value
    );
    if (t == null) return null;
    return t;
  }
}
