/*
 * Ignores its input and returns the fixed term strc.const999; being stateless, its one shared
 * instance is reused.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class SlackValueStrategy extends Strategy 
{ 
  public static final SlackValueStrategy instance = new SlackValueStrategy();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = strc.const999;
    return term;
  }
}
