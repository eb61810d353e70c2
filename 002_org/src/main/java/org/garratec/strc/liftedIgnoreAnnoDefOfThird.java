/*
 * Applies a fresh liftedSDefOfThird, carrying this instance's argStrategy, to a definition through
 * ignore_anno_def_1_0 and returns null when that fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedIgnoreAnnoDefOfThird extends Strategy{ 
  /**
   * Set by liftedTryDefOfThird before invoke and handed on unchanged.
   */
  Strategy argStrategy;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    liftedSDefOfThird sdef = new liftedSDefOfThird();
    sdef.argStrategy = argStrategy;
    term = ignore_anno_def_1_0.instance.invoke(context, term, sdef);
    if(term == null) return null;
    return term;
  }
}
