/*
 * Always succeeds: the strategy ignores its context and input term and returns the shared constant
 * strc.constS40.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2634 extends Strategy 
{ 

  public static final lifted2634 instance = new lifted2634();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = strc.constS40;
    return term;
  }
}
