/*
 * Ignores its input and always succeeds with the fixed term tools.constHelpString3, whatever term
 * it is given.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnHelpText3 extends Strategy 
{ 
  public static final ReturnHelpText3 instance = new ReturnHelpText3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = tools.constHelpString3;
    return term;
  } 
}
