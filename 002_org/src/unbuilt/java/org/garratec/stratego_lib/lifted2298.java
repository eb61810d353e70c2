/*
 * Calls aux_$Right$Assoc_0_3 on the current term with the values of g_1401, h_1401 and f_1401,
 * returning its result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2298 extends Strategy
{ 
  
  /**
   * These references are read without being set here, so they must be assigned before invoke.
   */
  TermReference g_1401;
  TermReference h_1401;
  TermReference f_1401;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term
  )
  {
    IStrategoTerm result = null;
    IStrategoTerm expr = term;
    expr = aux_$Right$Assoc_0_3.instance.invoke(context, expr, g_1401.value, h_1401.value, f_1401.value);
    if (expr == null) 
    {
      return null;
    } 
    result = expr;
    return result;
  }
}
