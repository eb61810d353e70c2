package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Ignores its input and always succeeds with the constant strc.const1336_001.
 */
final class lifted3746 extends Strategy
{ 
  public static final lifted3746 instance = new lifted3746();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { current = strc.const1336_001;
    return current;
  }
}
