/*
 * Discards its input and always returns the shared term strc.constErrT0. Since it never returns
 * null, it cannot fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstErr extends Strategy 
{ public static final ConstErr instance = new ConstErr(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = strc.constErrT0;
    return term;
  }
}
