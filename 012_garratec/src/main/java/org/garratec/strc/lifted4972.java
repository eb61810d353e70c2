/*
 * Calls aux_$Call$Is$Closure_0_5 on the current term with the values of e_2105, a_2105, b_2105,
 * c_2105 and d_2105, in that order. The result is returned as is, and a null result is passed on
 * as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4972 extends Strategy
{ 
  TermReference e_2105; 
  TermReference a_2105; 
  TermReference b_2105; 
  TermReference c_2105; 
  TermReference d_2105; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t;
    t = aux_$Call$Is$Closure_0_5.instance.invoke(
      context, term, e_2105.value, a_2105.value, b_2105.value, c_2105.value, d_2105.value
    );
    if (t == null) return null;
    return t;
  }
}
