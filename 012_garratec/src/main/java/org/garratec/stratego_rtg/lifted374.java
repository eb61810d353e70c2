/*
 * Calls aux_rtgfc_$Inj$User$Type_0_4 on the current term with the values of l_510, m_510, o_510
 * and p_510, then binds the outcome into q_510 or checks it against the term q_510 already holds.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted374 extends Strategy 
{ 
  
  TermReference l_510;
  TermReference m_510;
  TermReference o_510;
  TermReference p_510;
  /**
   * Shared binding slot: once it holds a term, later calls succeed only when their result is that
   * same object or match() accepts it.
   */
  TermReference q_510;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    result = aux_rtgfc_$Inj$User$Type_0_4.instance.invoke(context, result, l_510.value, m_510.value, o_510.value, p_510.value);
    // A null result means failure and goes straight back, so q_510 is never changed on failure.
    if (result == null)
      return null;
    // Bind the result, or require it to match the value already bound
    if (q_510.value == null)
      q_510.value = result;
    else if (q_510.value != result && !q_510.value.match(result))
      return null;
    return result;
  }
}
