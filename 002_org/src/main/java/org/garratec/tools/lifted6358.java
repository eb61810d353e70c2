/*
 * Ignores its input term and always succeeds, replacing it with the shared constant
 * tools.constNil11.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

 final class lifted6358 extends Strategy 
{ 
  public static final lifted6358 instance = new lifted6358();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = tools.constNil11;
    return term;
  }
}
