/*
 * Passes the current term and the values of u_2116 and t_2116 to aux_$Matrix$Seen$Before_0_2. It
 * returns that result unchanged, so null still means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4989 extends Strategy
{ 
  TermReference u_2116; 
  TermReference t_2116; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t;
    t = aux_$Matrix$Seen$Before_0_2.instance.invoke(
      context, term, u_2116.value, t_2116.value
    );
    if (t == null) return null;
    return t;
  }
}
