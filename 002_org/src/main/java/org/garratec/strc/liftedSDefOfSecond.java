/*
 * Applies $S$Def$T_4_0 with _Id.instance as its first three strategy arguments and argStrategy as
 * the fourth, returning null when that fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class liftedSDefOfSecond extends Strategy{ 
  /**
   * Set by liftedIgnoreAnnoDefOfSecond and used only as the fourth argument.
   */
  Strategy argStrategy;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 

    term = $S$Def$T_4_0.instance.invoke(context, term, _Id.instance, _Id.instance, _Id.instance, argStrategy);
    if(term == null) return null;
    return term;
  }
}
