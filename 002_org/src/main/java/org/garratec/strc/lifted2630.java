/*
 * Always succeeds: the strategy ignores its context and input term and returns the shared constant
 * strc.constS12.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2630 extends Strategy 
{ 

  public static final lifted2630 instance = new lifted2630();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = strc.constS12;
    return term;
  }
}
