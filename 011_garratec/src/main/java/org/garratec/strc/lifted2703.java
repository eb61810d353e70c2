/*
 * Calls set_config_0_0 on the constant strc.const914 for its effect and then returns the saved
 * input, or null if that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted2703 extends Strategy 
{ 
  public static final lifted2703 instance = new lifted2703();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Saved because term is overwritten by the set_config_0_0 result.
    IStrategoTerm saved_1774 = null;
    saved_1774 = term;
    term = set_config_0_0.instance.invoke(context, strc.const914);
    if(term == null) return null;
    term = saved_1774;
    return term;
  }

}
