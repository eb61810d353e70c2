/*
 * Forwards the current term to aux_$Call$Is$Closure_0_5 together with the values of h_2104,
 * d_2104, e_2104, f_2104 and g_2104, in that order. It returns the call's result unchanged, so a
 * null still means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4970 extends Strategy
{ 
  TermReference h_2104; 
  TermReference d_2104; 
  TermReference e_2104; 
  TermReference f_2104; 
  TermReference g_2104; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t;
    t = aux_$Call$Is$Closure_0_5.instance.invoke(
      context, term, h_2104.value, d_2104.value, e_2104.value, f_2104.value, g_2104.value
    );
    if (t == null) return null;
    return t;
  }
}
