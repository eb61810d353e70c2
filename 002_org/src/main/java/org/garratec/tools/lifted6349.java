/*
 * Ignores its input term and always succeeds, replacing it with the shared constant
 * tools.constHelpString6.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

 final class lifted6349 extends Strategy 
{ 
  public static final lifted6349 instance = new lifted6349();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = tools.constHelpString6;
    return term;
  }
}
