package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3417 extends Strategy 
{ 
  public static final lifted3417 instance = new lifted3417();

  
  /**
   * Ignores its input and always yields const1348; never fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
term = strc.const1348;
    return term;
  }
}
