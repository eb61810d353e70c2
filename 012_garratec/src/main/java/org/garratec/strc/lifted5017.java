/*
 * Applies aux_$Subs$Arg$Call1_0_2 to the current term, with the values of a_2132 and z_2131 as the
 * extra arguments, and returns the result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5017 extends Strategy
{ 
  /**
   * Must be assigned before invoke runs, because reading value through a null field throws
   * NullPointerException.
   */
  TermReference a_2132;
  TermReference z_2131;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, term, a_2132.value, z_2131.value);
    if(term!=null)
    {
      return term;
    } 
    return null;
  }
}
