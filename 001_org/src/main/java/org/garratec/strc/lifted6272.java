/*
 * Passes the current term and the values of first through fourth to aux_$Rename$Var_0_4 and
 * returns its result unchanged, where null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6272 extends Strategy 
{ 
  /**
   * Each reference must be assigned before invoke runs, or reading its value throws
   * NullPointerException.
   */
  TermReference first;
  TermReference second;
  TermReference third;
  TermReference fourth;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm output = aux_$Rename$Var_0_4.instance.invoke(context, term, first.value, second.value, third.value, fourth.value);
    if (output == null)
    {
      return null;
    }
    return output;
  }

}
