/*
 * Always succeeds: the strategy ignores its context and input term and returns the shared constant
 * strc.constS44.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2633 extends Strategy 
{ 

  public static final lifted2633 instance = new lifted2633();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = strc.constS44;
    return term;
  }
}
