/*
 * Applies LitSortUnquote under try: cons, lit and sort terms get their child unquoted, while any
 * other term is returned unchanged instead of failing.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryLitSortUnquote extends Strategy 
{ 
   public static final TryLitSortUnquote instance = new TryLitSortUnquote();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = try_1_0.instance.invoke(context, term, LitSortUnquote.instance);
      if(term == null) return null;
      return term;
   }
}
