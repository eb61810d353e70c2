/*
 * Applies ArgConstZero under try: an Arg term becomes tools.constArg0, while any other term is
 * returned as it was instead of failing.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryArgConst extends Strategy 
{ 
   public static final TryArgConst instance = new TryArgConst();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = try_1_0.instance.invoke(context, term, ArgConstZero.instance);
      if(term == null) return null;
      return term;
   }
}
