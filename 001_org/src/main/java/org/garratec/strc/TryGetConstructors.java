/*
 * Applies ConstructorsOrRules under try_1_0, so a term that neither alternative handles comes back
 * as it was; InsertBSpecs passes this as the third strategy of foldr_3_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryGetConstructors extends Strategy
{ 
  public static final TryGetConstructors instance = new TryGetConstructors();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, ConstructorsOrRules.instance);
    if (term == null) return null;
    return term;
  }
}
