/*
 * Runs aux_$Greater$Than_0_3 on the current term with the values of d_1407, e_1407 and f_1407,
 * then binds the result to g_1407 or checks it against g_1407.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2308_002 extends Strategy
{ 
  
  TermReference d_1407;
  TermReference e_1407;
  TermReference f_1407;
  TermReference g_1407;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term
  )
  {
    IStrategoTerm result = null;
    IStrategoTerm expr = term;
    expr = aux_$Greater$Than_0_3.instance.invoke(context, expr, d_1407.value, e_1407.value, f_1407.value);
    if (expr != null) 
    {
      // A null value means g_1407 is unbound, so the first success stores its result. Later
      // results pass only if they are the same object as the stored term or match it.
      if (g_1407.value == null) 
      {
        g_1407.value = expr;
      } 
      else 
      {
        if (!(g_1407.value == expr) && !g_1407.value.match(expr)) 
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
