/*
 * Tries iter and then iter-star, each with identity on its child, and returns the first match;
 * fails with null only when the term fits neither.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.iter_1_0;
import org.garratec.stratego_sglr.iter_star_1_0;

// Succeeds on an iter or iter-star symbol.
final class IterOrStar extends Strategy 
{ 
   public static final IterOrStar instance = new IterOrStar();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Saved because a failed iter attempt overwrites term with null.
      IStrategoTerm original;
      original = term;
      term = iter_1_0.instance.invoke(context, term, _Id.instance);
      if(term != null) return term;
      term = iter_star_1_0.instance.invoke(context, original, _Id.instance);
      if(term == null) return null;
      return term;
   }
}
