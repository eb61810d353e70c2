/*
 * Ignores its input and always succeeds with the shared constant strc.const1340, so the caller
 * gets a fixed term whatever it passes in.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3400 extends Strategy 
{ 
  public static final lifted3400 instance = new lifted3400();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
term = strc.const1340;
    return term;
  }
}
