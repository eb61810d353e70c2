package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Returns the $L$U$B_0_0 result, or strc.constDynT0 when it fails, so it never returns null.
 */
final class LubOrDyn extends Strategy 
{ public static final LubOrDyn instance = new LubOrDyn(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = $L$U$B_0_0.instance.invoke(context, term);
    // fall back to the dynamic type when no least upper bound exists
    // When $L$U$B_0_0 fails, fall back to strc.constDynT0, so this strategy never fails.
    if(term == null)
      term = strc.constDynT0;
    return term;
  }
}
