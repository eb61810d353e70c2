/*
 * Replaces the current term with the shared constant tools.constHelpString6 and ignores the input,
 * so it acts as a constant build.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class HelpStringConst extends Strategy 
{ 
  public static final HelpStringConst instance = new HelpStringConst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    
    term = tools.constHelpString6;
    return term;
  }

}
