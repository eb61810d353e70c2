/*
 * Always succeeds: the strategy ignores its context and input term and returns the shared constant
 * strc.constS13.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2629 extends Strategy 
{ 

  public static final lifted2629 instance = new lifted2629();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = strc.constS13;
    return term;
  }
}
