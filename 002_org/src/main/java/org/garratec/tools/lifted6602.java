/*
 * Ignores its input and always succeeds with the fixed term tools.constHelpString7 in its place.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6602 extends Strategy 
{ 
  public static final lifted6602 instance = new lifted6602();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = tools.constHelpString7;
    return term;
  }

}
