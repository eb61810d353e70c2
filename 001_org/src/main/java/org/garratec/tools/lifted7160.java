/*
 * Ignores the current term and calls xtc_exit_0_0 with the shared constant tools.const2481,
 * returning its result or null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_xtc.xtc_exit_0_0;

final class lifted7160 extends Strategy 
{ 
  public static final lifted7160 instance = new lifted7160();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // The incoming term is discarded here, so only the constant reaches the exit call.
    currentTerm = xtc_exit_0_0.instance.invoke(context, tools.const2481);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
