/*
 * Forwards the current term and the values of l_2138, i_2138, j_2138 and k_2138, in that order, to
 * aux_$Subs$Arg$Call2_0_4 and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5028 extends Strategy
{ 
  /**
   * All four fields must be set before invoke, or reading value throws NullPointerException.
   */
  TermReference l_2138;
  TermReference i_2138;
  TermReference j_2138;
  TermReference k_2138;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$Subs$Arg$Call2_0_4.instance.invoke(context, term, l_2138.value, i_2138.value, j_2138.value, k_2138.value);
    if(term!=null)
    {
      return term;
    } 
    return null;
  }
}
