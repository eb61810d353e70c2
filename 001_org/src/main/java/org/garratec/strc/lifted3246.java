/*
 * Constant strategy: it always succeeds with strc.const976.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3246 extends Strategy 
{ 
  public static final lifted3246 instance = new lifted3246();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input term is replaced without being inspected.
    term = strc.const976;
    return term;
  }
}
