/*
 * Constant strategy that ignores its input term and always succeeds with strc.const1449.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstRef1449Alt extends Strategy 
{ 
  /**
   * Holds no state, so this one shared instance serves every caller.
   */
  public static final ConstRef1449Alt instance = new ConstRef1449Alt();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = strc.const1449;
    return term;
  }
}
