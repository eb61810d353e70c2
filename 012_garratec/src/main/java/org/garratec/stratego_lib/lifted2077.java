/*
 * Ignores the current term and always returns the shared constant stratego_lib.constNil7, so it
 * never fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2077 extends Strategy
{
  public static final lifted2077 instance = new lifted2077();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = stratego_lib.constNil7;
    return term;
  }
}
