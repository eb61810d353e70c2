/*
 * Calls aux_$Local$Def$Name_0_1 on the current term with the value of input as its term argument,
 * returning the result or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6496 extends Strategy 
{
  TermReference input;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm env)
  {
  // aux_$Local$Def$Name_0_1
  IStrategoTerm tmp_lifted15 = aux_$Local$Def$Name_0_1.instance.invoke(context, env, this.input.value);
  if(tmp_lifted15 == null)
  {
    return null;
  }
    return tmp_lifted15;
  }
}
