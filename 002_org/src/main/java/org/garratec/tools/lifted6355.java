/*
 * Ignores its input term and always succeeds, replacing it with the shared constant
 * tools.const2402.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

 final class lifted6355 extends Strategy 
{ 
  public static final lifted6355 instance = new lifted6355();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = tools.const2402;
    return term;
  }
}
