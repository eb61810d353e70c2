/*
 * Ignores its input and always succeeds with the shared constant strc.constErrT0, so it never
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2787 extends Strategy 
{ 
  public static final lifted2787 instance = new lifted2787(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = strc.constErrT0;
    return term;
  }
}
