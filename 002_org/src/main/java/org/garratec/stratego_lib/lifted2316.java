/*
 * Forwards the current term and the values of p_1411 and q_1411 to aux_$Memo_0_2, returning its
 * result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2316 extends Strategy
{ 
  
  /**
   * Both references must be assigned before invoke runs, since their values are read directly.
   */
  TermReference p_1411;
  TermReference q_1411;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term
  )
  {
    IStrategoTerm result = null;
    IStrategoTerm expr = term;
    expr = aux_$Memo_0_2.instance.invoke(context, expr, p_1411.value, q_1411.value);
    if (expr == null) 
    {
      return null;
    } 
    result = expr;
    return result;
  }
}
