/*
 * Ignores the current term and returns the value bound in b_1351. It fails with null while that
 * reference is unbound.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2088 extends Strategy
{
    TermReference b_1351;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    if(b_1351.value == null)
      return null;
    
    term = b_1351.value;
    return term;
  }
}
