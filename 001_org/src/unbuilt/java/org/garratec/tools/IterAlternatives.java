/*
 * Tries iter, iter-star, iter-sep and iter-star-sep in that order on the original term, with
 * identity for every strategy argument, and returns the first match.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.iter_1_0;
import org.garratec.stratego_sglr.iter_sep_2_0;
import org.garratec.stratego_sglr.iter_star_1_0;
import org.garratec.stratego_sglr.iter_star_sep_2_0;

// Succeeds on any of the iter, iter-star, iter-sep or iter-star-sep symbols.
final class IterAlternatives extends Strategy 
{ 
   public static final IterAlternatives instance = new IterAlternatives();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Each alternative starts from this saved input, since a failed attempt sets term to null.
      IStrategoTerm original;
      original = term;
      term = iter_1_0.instance.invoke(context, term, _Id.instance);
      if(term != null) return term;
      term = iter_star_1_0.instance.invoke(context, original, _Id.instance);
      if(term != null) return term;
      term = iter_sep_2_0.instance.invoke(context, original, _Id.instance, _Id.instance);
      if(term != null) return term;
      term = iter_star_sep_2_0.instance.invoke(context, original, _Id.instance, _Id.instance);
      // Fails with null only when all four patterns reject the term.
      if(term == null) return null;
      return term;
   }
}
