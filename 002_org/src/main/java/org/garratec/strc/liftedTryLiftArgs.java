/*
 * Applies liftedLiftPrimOrCallArgs under try_1_0, so a term on which neither argument-lifting
 * strategy succeeds is returned as it was rather than causing a failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class liftedTryLiftArgs extends Strategy{ 
  public static final liftedTryLiftArgs instance = new liftedTryLiftArgs();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    term = try_1_0.instance.invoke(context, term, liftedLiftPrimOrCallArgs.instance);
    if(term == null) return null;
    return term;
  }
}
