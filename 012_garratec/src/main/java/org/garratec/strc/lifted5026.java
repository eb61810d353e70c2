/*
 * Calls aux_$Subs$Arg$Call2_0_4 on the current term with the values of n_2137, k_2137, l_2137 and
 * m_2137, in that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5026 extends Strategy
{ 
  /**
   * All four fields must be assigned before invoke, or reading value throws NullPointerException.
   */
  TermReference n_2137;
  TermReference k_2137;
  TermReference l_2137;
  TermReference m_2137;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$Subs$Arg$Call2_0_4.instance.invoke(context, term, n_2137.value, k_2137.value, l_2137.value, m_2137.value);
    if(term!=null)
    {
      return term;
    } 
    return null;
  }
}
