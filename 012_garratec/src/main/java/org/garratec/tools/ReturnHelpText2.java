/*
 * Ignores its input and always succeeds with the fixed term tools.constHelpString2, whatever term
 * it is given.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnHelpText2 extends Strategy 
{ 
  public static final ReturnHelpText2 instance = new ReturnHelpText2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = tools.constHelpString2;
    return term;
  } 
}
