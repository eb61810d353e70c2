/*
 * Uses is_list as a negative test: when it succeeds this strategy fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_list_0_0;

// Wraps a non-list term into a one-element list; fails on lists.
final class SingletonList extends Strategy 
{ 
   public static final SingletonList instance = new SingletonList();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm saved, element;
      // element keeps the input because term is overwritten by the is_list attempt.
      element = term;
      saved = term;
      term = is_list_0_0.instance.invoke(context, term);
      if(term != null) return null;
      term = saved;
      // Conses the input onto tools.constNil11, so an input x yields [x]; the cast treats that
      // constant as a list.
      term = termFactory.makeListCons(element, ((IStrategoList)tools.constNil11));
      return term;
   }
}
