/*
 * Ignores the current term and returns the value bound in j_1350. It fails with null while that
 * reference is unbound.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2044 extends Strategy
{
    TermReference j_1350;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    if(j_1350.value == null)
      return null;
    
    term = j_1350.value;
    return term;
  }
}
