package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class LubOrDyn extends Strategy 
{ public static final LubOrDyn instance = new LubOrDyn(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    term = $L$U$B_0_0.instance.invoke(context, term);
    // When $L$U$B_0_0 fails, fall back to strc.constDynT0, so this strategy never fails.
    if(term == null)
      term = strc.constDynT0;
    return term;
  }
}
