/*
 * Calls olevel_2_0 with liftedOlevelFirstArg.instance and a fresh liftedOlevelSecondArg bound to
 * this instance's termRef. It returns olevel_2_0's result, or null when that fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedOlevel extends Strategy{ 
  /**
   * Must be set before invoke; it is handed on as the bound value of the second strategy argument.
   */
  TermReference termRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    // Created per call so that each invocation binds the termRef of its own instance.
    liftedOlevelSecondArg secondArg = new liftedOlevelSecondArg();
    secondArg.boundValue = termRef;
    term = olevel_2_0.instance.invoke(context, term, liftedOlevelFirstArg.instance, secondArg);
    if(term == null) return null;
    return term;
  }
}
