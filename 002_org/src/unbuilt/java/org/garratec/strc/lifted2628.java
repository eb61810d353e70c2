/*
 * Always succeeds: the strategy ignores its context and input term and returns the shared constant
 * strc.constS48.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2628 extends Strategy 
{ 

  public static final lifted2628 instance = new lifted2628();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = strc.constS48;
    return term;
  }
}
