/*
 * Applies aux_$Right$Assoc_0_3 to the current term using the values of p_1401, q_1401 and r_1401,
 * then binds the result to s_1401 or compares it with s_1401.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2299 extends Strategy
{ 
  
  TermReference p_1401;
  TermReference q_1401;
  TermReference r_1401;
  TermReference s_1401;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term
  )
  {
    IStrategoTerm result = null;
    IStrategoTerm expr = term;
    expr = aux_$Right$Assoc_0_3.instance.invoke(context, expr, p_1401.value, q_1401.value, r_1401.value);
    if (expr != null) 
    {
      // While s_1401 holds null, the result is stored. After that, a result must be the stored
      // object or match it, or null is returned.
      if (s_1401.value == null) 
      {
        s_1401.value = expr;
      } 
      else 
      {
        if (!(s_1401.value == expr) && !s_1401.value.match(expr)) 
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
