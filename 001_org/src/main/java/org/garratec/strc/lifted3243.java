/*
 * Constant strategy: it always succeeds with strc.const974.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3243 extends Strategy 
{ 
  public static final lifted3243 instance = new lifted3243();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is discarded and never examined.
    term = strc.const974;
    return term;
  }
}
