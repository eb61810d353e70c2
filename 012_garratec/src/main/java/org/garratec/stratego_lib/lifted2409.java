/*
 * Strategy closure that passes the current term and the values of s_1459, q_1459 and r_1459, in
 * that order, to aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3, returning its result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2409 extends Strategy
{ 
  /**
   * Each of these references must be set on the object before invoke runs, or reading .value
   * throws NullPointerException.
   */
  TermReference s_1459;
  TermReference q_1459;
  TermReference r_1459;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm current = term;
    
    result = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, current, s_1459.value, q_1459.value, r_1459.value);
    if(result == null) return null;
    current = result;
    
    return current;
  }
}
