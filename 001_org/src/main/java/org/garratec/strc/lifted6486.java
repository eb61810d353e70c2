/*
 * Calls aux_$Constructor$Sig$Needed_0_2 on the current term with the values of first and second as
 * term arguments, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6486 extends Strategy 
{
  /**
   * Must be assigned before invoke runs.
   */
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm env)
  {
  // aux_$Constructor$Sig$Needed_0_2
  IStrategoTerm tmp_lifted5 = aux_$Constructor$Sig$Needed_0_2.instance.invoke(context, env, this.first.value, this.second.value);
  if(tmp_lifted5 == null)
  {
    return null;
  }
    return tmp_lifted5;
  }
}
