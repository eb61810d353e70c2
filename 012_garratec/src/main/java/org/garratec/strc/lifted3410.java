/*
 * Ignores its input and always succeeds with the shared constant strc.constId0, so the caller gets
 * a fixed term whatever it passes in.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3410 extends Strategy 
{ 
  public static final lifted3410 instance = new lifted3410();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
term = strc.constId0;
    return term;
  }
}
