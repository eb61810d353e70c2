/*
 * Applies let_rdef_to_sdef_0_0 through try_1_0. When that rewrite fails, the input comes back
 * unchanged, so this strategy does not fail because of it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryLetRdefToSdef extends Strategy 
{ 
  public static final TryLetRdefToSdef instance = new TryLetRdefToSdef();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = try_1_0.instance.invoke(context, term, let_rdef_to_sdef_0_0.instance);
    if(term == null)
      return null;
    return term;
  }
}
