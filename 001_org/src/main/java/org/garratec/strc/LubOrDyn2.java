/*
 * Tries $L$U$B_0_0 on the input and returns strc.constDynT0 when that fails, so the strategy as a
 * whole never fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class LubOrDyn2 extends Strategy 
{ public static final LubOrDyn2 instance = new LubOrDyn2(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = $L$U$B_0_0.instance.invoke(context, term);
    if(term == null)
      term = strc.constDynT0;
    return term;
  }
}
