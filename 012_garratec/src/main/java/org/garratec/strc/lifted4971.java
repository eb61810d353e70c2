/*
 * Hands the current term and the values of t_2104, p_2104, q_2104, r_2104 and s_2104 to
 * aux_$Call$Is$Closure_0_5 and returns what it gives back.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4971 extends Strategy
{ 
  TermReference t_2104; 
  TermReference p_2104; 
  TermReference q_2104; 
  TermReference r_2104; 
  TermReference s_2104; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t;
    // All five fields must be set before invoke, since their values are read on every call.
    t = aux_$Call$Is$Closure_0_5.instance.invoke(
      context, term, t_2104.value, p_2104.value, q_2104.value, r_2104.value, s_2104.value
    );
    if (t == null) return null;
    return t;
  }
}
