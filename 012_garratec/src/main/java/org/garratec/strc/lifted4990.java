/*
 * Calls aux_$Matrix$Seen$Before_0_2 on the current term with the values of d_2117 and c_2117, in
 * that order. The result is returned, and null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4990 extends Strategy
{ 
  TermReference d_2117; 
  TermReference c_2117; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t;
    t = aux_$Matrix$Seen$Before_0_2.instance.invoke(
      context, term, d_2117.value, c_2117.value
    );
    if (t == null) return null;
    return t;
  }
}
