/*
 * Ignores its input and returns tools.const2268, so it never fails. Having no state, one shared
 * instance serves every caller.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class lifted6203 extends Strategy
{ 
  public static final lifted6203 instance = new lifted6203();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = tools.const2268;
    return term;
  }
}
