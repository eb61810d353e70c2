/*
 * Constant strategy: always succeeds with strc.const964.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3231 extends Strategy 
{ 
  public static final lifted3231 instance = new lifted3231();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is overwritten without being examined.
    term = strc.const964;
    return term;
  }
}
