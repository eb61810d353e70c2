/*
 * Ignores its input and always succeeds with the shared constant strc.constFail0, which is
 * returned as a term value rather than as a null failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3405 extends Strategy 
{ 
  public static final lifted3405 instance = new lifted3405();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
term = strc.constFail0;
    return term;
  }
}
