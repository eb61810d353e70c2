/*
 * Ignores its input and always succeeds with the constant strc.const905, having no failure path.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2692 extends Strategy 
{ 
  public static final lifted2692 instance = new lifted2692();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = strc.const905;
    return term;
  }

}
