/*
 * Ignores its input and always succeeds with the shared constant stratego_lib.const707, so every
 * call returns the same term object.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted1764 extends Strategy
{ 
  public static final lifted1764 instance = new lifted1764();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = stratego_lib.const707;
    return term;
  }
}
