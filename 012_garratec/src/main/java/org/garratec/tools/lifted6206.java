/*
 * Ignores its input and returns tools.const2270, so it never fails. Having no state, one shared
 * instance serves every caller.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class lifted6206 extends Strategy
{ 
  public static final lifted6206 instance = new lifted6206();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = tools.const2270;
    return term;
  }
}
