/*
 * Applies SingletonList under try, so a non-list term x becomes [x] and a list is returned as it
 * was; either way the result is a list.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TrySingletonList extends Strategy 
{ 
   public static final TrySingletonList instance = new TrySingletonList();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = try_1_0.instance.invoke(context, term, SingletonList.instance);
      if(term == null) return null;
      return term;
   }
}
