/*
 * Ignores its input and always succeeds with the shared constant stratego_lib.const712, so every
 * call returns the same term object.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted1772 extends Strategy
{ 
  public static final lifted1772 instance = new lifted1772();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = stratego_lib.const712;
    return term;
  }
}
