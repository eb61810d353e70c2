/*
 * Ignores its input and calls xtc_exit_0_0 with the constant tools.const2399. It passes through
 * that call's result, or null when the call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_xtc.xtc_exit_0_0;

 final class lifted6362 extends Strategy 
{ 
  public static final lifted6362 instance = new lifted6362();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = xtc_exit_0_0.instance.invoke(context, tools.const2399);
    if (term == null) return null;
    return term;
  }
}
