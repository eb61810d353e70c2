/*
 * Folds the input with foldr_3_0, giving EmptyConstructors, $Insert$B$Spec_0_0 and
 * TryGetConstructors as its three strategy arguments, then applies fetch_1_0 with
 * ConstructorsSignature to the folded result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fetch_1_0;
import org.garratec.stratego_lib.foldr_3_0;

final class InsertBSpecs extends Strategy
{ 
  public static final InsertBSpecs instance = new InsertBSpecs();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = foldr_3_0.instance.invoke(context, term, EmptyConstructors.instance, $Insert$B$Spec_0_0.instance, TryGetConstructors.instance);
    // Failure of either step returns null; fetch_1_0 runs only after a successful fold.
    if (term != null)
    {
      term = fetch_1_0.instance.invoke(context, term, ConstructorsSignature.instance);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
