/*
 * Applies $Narrow$Scope_0_0 under try, so the term is returned unchanged when that rewrite does
 * not apply, instead of the strategy failing.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class NarrowScopeTry extends Strategy 
{ 
 public static final NarrowScopeTry instance = new NarrowScopeTry();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, $Narrow$Scope_0_0.instance);
    if(term == null) return null;

    return term;
  }
}
