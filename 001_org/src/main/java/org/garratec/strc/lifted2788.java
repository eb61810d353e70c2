/*
 * Ignores its input and always succeeds with the shared constant strc.constDynT0, so it never
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2788 extends Strategy 
{ 
  public static final lifted2788 instance = new lifted2788(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = strc.constDynT0;
    return term;
  }
}
