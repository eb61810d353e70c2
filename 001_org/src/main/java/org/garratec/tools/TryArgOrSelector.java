/*
 * Applies ArgOrSelector under try, so a term matching none of its three alternatives comes back
 * unchanged rather than failing, and a matching one gets its rewrite.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryArgOrSelector extends Strategy 
{ 
   public static final TryArgOrSelector instance = new TryArgOrSelector();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = try_1_0.instance.invoke(context, term, ArgOrSelector.instance);
      if(term == null) return null;
      return term;
   }
}
