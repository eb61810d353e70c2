/*
 * Ignores its input and returns the shared term in strc.constAnno2, or null when that field is
 * null, which callers read as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstAnno2 extends Strategy
{ 
  public static final ConstAnno2 instance = new ConstAnno2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {    
    return (term = strc.constAnno2) != null ? term :
           null;
  }
}
