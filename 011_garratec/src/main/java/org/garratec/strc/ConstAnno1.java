/*
 * Ignores its input and returns the shared term in strc.constAnno1, or null when that field is
 * null, which callers read as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstAnno1 extends Strategy
{ 
  public static final ConstAnno1 instance = new ConstAnno1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {    
    return (term = strc.constAnno1) != null ? term :
           null;
  }
}
