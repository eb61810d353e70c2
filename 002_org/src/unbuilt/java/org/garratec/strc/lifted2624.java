/*
 * Always succeeds: the strategy ignores its context and input term and returns the shared constant
 * strc.constS47.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2624 extends Strategy 
{ 

  public static final lifted2624 instance = new lifted2624();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = strc.constS47;
    return term;
  }
}
