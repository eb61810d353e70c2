/*
 * Always succeeds: the strategy ignores its context and input term and returns the shared constant
 * strc.constS49.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2632 extends Strategy 
{ 

  public static final lifted2632 instance = new lifted2632();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = strc.constS49;
    return term;
  }
}
