/*
 * Calls aux_$Memo_0_2 with the current term and the values of w_1411 and x_1411, and succeeds only
 * if the result agrees with y_1411.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2317 extends Strategy
{ 
  
  TermReference w_1411;
  TermReference x_1411;
  TermReference y_1411;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term
  )
  {
    IStrategoTerm result = null;
    IStrategoTerm expr = term;
    expr = aux_$Memo_0_2.instance.invoke(context, expr, w_1411.value, x_1411.value);
    if (expr != null) 
    {
      // An unbound (null) y_1411 takes the first result. Once it is bound, a result that is
      // neither the same object nor a match returns null.
      if (y_1411.value == null) 
      {
        y_1411.value = expr;
      } 
      else 
      {
        if (!(y_1411.value == expr) && !y_1411.value.match(expr)) 
        {
          return null;
        } 
      } 
      result = expr;
      return result;
    } 
    return null;
  }
}
