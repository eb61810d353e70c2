/*
 * Applies lifted3398 through try_1_0, so the term comes back rewritten when lifted3398 succeeds
 * and unchanged when it fails. lifted3395 uses it as the per-node step of its topdown pass.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted3397_002 extends Strategy
{ 
  public static final lifted3397_002 instance = new lifted3397_002();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
   
    term = try_1_0.instance.invoke(context, term, lifted3398.instance);
    if (term == null) return null;
    return term;
  }
}
