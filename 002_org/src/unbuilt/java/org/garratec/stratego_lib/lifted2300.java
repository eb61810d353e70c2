/*
 * Passes the current term with the values of c_1402, d_1402 and b_1402 to aux_$Right$Assoc_0_3,
 * returning its result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2300 extends Strategy
{ 
  
  /**
   * All three references must be assigned before invoke, since their values are read directly.
   */
  TermReference c_1402;
  TermReference d_1402;
  TermReference b_1402;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term
  )
  {
    IStrategoTerm result = null;
    IStrategoTerm expr = term;
    expr = aux_$Right$Assoc_0_3.instance.invoke(context, expr, c_1402.value, d_1402.value, b_1402.value);
    if (expr == null) 
    {
      return null;
    } 
    result = expr;
    return result;
  }
}
