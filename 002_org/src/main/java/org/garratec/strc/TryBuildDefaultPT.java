/*
 * Applies BuildDefaultToWld through try_1_0, so BuildDefaultPT and BuildDefault terms become
 * strc.constWld0 and any other term passes through unchanged instead of failing.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryBuildDefaultPT extends Strategy {
   
   public static final TryBuildDefaultPT instance = new TryBuildDefaultPT();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = try_1_0.instance.invoke(context, term, BuildDefaultToWld.instance);
      if (term == null) return null;
      return term;
   }
}
