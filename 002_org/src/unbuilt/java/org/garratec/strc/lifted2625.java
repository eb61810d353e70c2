/*
 * Always succeeds: the strategy ignores its context and input term and returns the shared constant
 * strc.constS11.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2625 extends Strategy 
{ 

  public static final lifted2625 instance = new lifted2625();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = strc.constS11;
    return term;
  }
}
