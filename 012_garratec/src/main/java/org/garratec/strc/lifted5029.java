/*
 * Forwards the current term and the values of w_2138, t_2138, u_2138 and v_2138, in that order, to
 * aux_$Subs$Arg$Call2_0_4 and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5029 extends Strategy
{ 
  /**
   * All four fields must be set before invoke, or reading value throws NullPointerException.
   */
  TermReference w_2138;
  TermReference t_2138;
  TermReference u_2138;
  TermReference v_2138;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$Subs$Arg$Call2_0_4.instance.invoke(context, term, w_2138.value, t_2138.value, u_2138.value, v_2138.value);
    if(term!=null)
    {
      return term;
    } 
    return null;
  }
}
