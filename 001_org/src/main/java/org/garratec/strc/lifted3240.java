/*
 * Constant strategy: it always succeeds and yields strc.const972.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3240 extends Strategy 
{ 
  public static final lifted3240 instance = new lifted3240();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The incoming term is replaced without being inspected.
    term = strc.const972;
    return term;
  }
}
