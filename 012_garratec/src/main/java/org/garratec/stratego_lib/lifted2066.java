/*
 * Ignores the current term and returns the value bound in s_1350. It fails with null while that
 * reference is unbound.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2066 extends Strategy
{
    TermReference s_1350;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    if(s_1350.value == null)
      return null;
    
    term = s_1350.value;
    return term;
  }
}
