/*
 * Requires a lit term, leaving its child unchanged through identity, then hands the whole term to
 * $Make_0_0 and returns its result; failure of either step fails the strategy with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.lit_1_0;

final class LitMakeStrategy extends Strategy 
{ 
   public static final LitMakeStrategy instance = new LitMakeStrategy();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {

      term = lit_1_0.instance.invoke(context, term, _Id.instance);
      if(term == null) return null;
      term = $Make_0_0.instance.invoke(context, term);
      if(term == null) return null;
      return term;
   }
}
