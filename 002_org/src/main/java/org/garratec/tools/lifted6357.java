/*
 * Ignores its input term and always succeeds, replacing it with the shared constant
 * tools.const2471.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

 final class lifted6357 extends Strategy 
{ 
  public static final lifted6357 instance = new lifted6357();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = tools.const2471;
    return term;
  }
}
