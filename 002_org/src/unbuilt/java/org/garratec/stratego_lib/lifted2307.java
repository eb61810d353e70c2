/*
 * Calls aux_$Greater$Than_0_3 on the current term with the values of u_1406, v_1406 and t_1406,
 * returning its result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2307 extends Strategy
{ 
  
  /**
   * These references must be assigned before invoke, since their values are read directly.
   */
  TermReference u_1406;
  TermReference v_1406;
  TermReference t_1406;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term
  )
  {
    IStrategoTerm result = null;
    IStrategoTerm expr = term;
    expr = aux_$Greater$Than_0_3.instance.invoke(context, expr, u_1406.value, v_1406.value, t_1406.value);
    if (expr == null) 
    {
      return null;
    } 
    result = expr;
    return result;
  }
}
