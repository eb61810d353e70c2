/*
 * Forwards the current term and the values of g_2139, d_2139, e_2139 and f_2139, in that order, to
 * aux_$Subs$Arg$Call2_0_4 and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5031 extends Strategy
{ 
  /**
   * All four fields must be set before invoke, or reading value throws NullPointerException.
   */
  TermReference g_2139;
  TermReference d_2139;
  TermReference e_2139;
  TermReference f_2139;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$Subs$Arg$Call2_0_4.instance.invoke(context, term, g_2139.value, d_2139.value, e_2139.value, f_2139.value);
    if(term!=null)
    {
      return term;
    } 
    return null;
  }
}
