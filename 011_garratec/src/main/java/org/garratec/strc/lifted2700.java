/*
 * Calls set_config_0_0 on the constant strc.const912 for its effect, then returns the original
 * input unchanged unless that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted2700 extends Strategy 
{ 
  public static final lifted2700 instance = new lifted2700();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is saved because the set_config_0_0 result overwrites term.
    IStrategoTerm saved_1774 = null;
    saved_1774 = term;
    term = set_config_0_0.instance.invoke(context, strc.const912);
    if(term == null) return null;
    term = saved_1774;
    return term;
  }

}
