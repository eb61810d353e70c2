/*
 * Applies aux_$Subs$Arg$Call1_0_2 to the current term, passing the values of u_2132 and t_2132 in
 * that order, and returns the result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5019 extends Strategy
{ 
  /**
   * Both fields must be assigned before invoke, or reading value throws NullPointerException.
   */
  TermReference u_2132;
  TermReference t_2132;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, term, u_2132.value, t_2132.value);
    if(term!=null)
    {
      return term;
    } 
    return null;
  }
}
