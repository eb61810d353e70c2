/*
 * Ignores its input and always succeeds with the constant strc.const1279. The input term plays no
 * part in the result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted3112 extends Strategy
{ 
  public static final lifted3112 instance = new lifted3112();

  protected lifted3112()
  {
    super();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = strc.const1279;
    return term;
  }
}
