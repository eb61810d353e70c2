/*
 * Calls aux_$Closure_0_3 on the current term with the values of n_2112, l_2112 and m_2112, in that
 * order. It returns the result, and null stays failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4982 extends Strategy
{ 
  TermReference n_2112; 
  TermReference l_2112; 
  TermReference m_2112; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t;
    t = aux_$Closure_0_3.instance.invoke(
      context, term, n_2112.value, l_2112.value, m_2112.value
    );
    if (t == null) return null;
    return t;
  }
}
