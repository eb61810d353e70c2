/*
 * Ignores its input and always succeeds with the fixed term tools.constHelpString1, whatever term
 * it is given.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnHelpText1 extends Strategy 
{ 
  public static final ReturnHelpText1 instance = new ReturnHelpText1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = tools.constHelpString1;
    return term;
  } 
}
