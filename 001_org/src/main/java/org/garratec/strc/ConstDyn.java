/*
 * Replaces any input with the shared term strc.constDynT0, so it never fails. ConstDyn2 behaves
 * the same.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstDyn extends Strategy 
{ public static final ConstDyn instance = new ConstDyn(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = strc.constDynT0;
    return term;
  }
}
