/*
 * Ignores the current term and returns the value bound in n_1350. It fails with null while that
 * reference is unbound.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2055 extends Strategy
{
    TermReference n_1350;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    if(n_1350.value == null)
      return null;
    
    term = n_1350.value;
    return term;
  }
}
