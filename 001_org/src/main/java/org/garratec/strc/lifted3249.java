/*
 * Constant strategy: it always succeeds with strc.const978.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3249 extends Strategy 
{ 
  public static final lifted3249 instance = new lifted3249();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The incoming term is ignored.
    term = strc.const978;
    return term;
  }
}
