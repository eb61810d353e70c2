/*
 * Forwards the current term and the values of t_1407 and u_1407, in that order, to
 * aux_$Counter_0_2, returning its result, or null when it fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2388 extends Strategy
{ 
  /**
   * Must be set before invoke, as must u_1407.
   */
  TermReference t_1407;
  TermReference u_1407;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Counter_0_2.instance.invoke(context, term, t_1407.value, u_1407.value);
    if (term == null)
        return null;
    return term;
  }
  
}
