/*
 * Forwards the current term with the values of a_1408, b_1408 and z_1407 to aux_$Greater$Than_0_3,
 * returning its result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2310 extends Strategy
{ 
  
  /**
   * Each reference must be assigned before invoke is called, since its value is read directly.
   */
  TermReference a_1408;
  TermReference b_1408;
  TermReference z_1407;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term
  )
  {
    IStrategoTerm result = null;
    IStrategoTerm expr = term;
    expr = aux_$Greater$Than_0_3.instance.invoke(context, expr, a_1408.value, b_1408.value, z_1407.value);
    if (expr == null) 
    {
      return null;
    } 
    result = expr;
    return result;
  }
}
