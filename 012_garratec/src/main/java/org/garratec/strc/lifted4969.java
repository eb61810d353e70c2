/*
 * Calls aux_$Call$Is$Closure_0_5 on the current term with the values of five captured references,
 * then stores the result in u_2103 or checks it against the term already there. A null result from
 * the call is passed on as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4969 extends Strategy
{ 
  TermReference p_2103; 
  TermReference q_2103; 
  TermReference r_2103; 
  TermReference s_2103; 
  TermReference t_2103; 
  TermReference u_2103; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t;
    // Every reference field must be assigned before invoke runs, because its value is read here on
    // each call.
    t = aux_$Call$Is$Closure_0_5.instance.invoke(
      context, term, p_2103.value, q_2103.value, r_2103.value, s_2103.value, t_2103.value
    );
    if (t == null) return null;
    // bind the result, or require it to match an earlier binding
    if (u_2103.value == null) u_2103.value = t;
    else if (u_2103.value != t && !u_2103.value.match(t)) return null;
    return t;
  }
}
