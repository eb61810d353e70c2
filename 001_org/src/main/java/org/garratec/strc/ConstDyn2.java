/*
 * Discards its input and always returns strc.constDynT0, the same term that ConstDyn and the
 * LubOrDyn fallbacks produce.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstDyn2 extends Strategy 
{ public static final ConstDyn2 instance = new ConstDyn2(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = strc.constDynT0;
    return term;
  }
}
