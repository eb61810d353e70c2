/*
 * Forwards the current term and the values of d_2133 and c_2133, in that order, to
 * aux_$Subs$Arg$Call1_0_2 and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5020 extends Strategy
{ 
  /**
   * Both fields must be set before invoke, or reading value throws NullPointerException.
   */
  TermReference d_2133;
  TermReference c_2133;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, term, d_2133.value, c_2133.value);
    if(term!=null)
    {
      return term;
    } 
    return null;
  }
}
