/*
 * Packs the two bound references and the current term into a nested tuple and hands it to a fresh
 * v_3448 that shares refR, refS and refT, returning its result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

// Builds ((left, right), term) from bound references and passes it to v_3448.
final class PairedRefMatch extends Strategy 
{ 
   /**
    * left and right must hold values before invoke is called.
    */
   TermReference left;
   TermReference right;
   TermReference refR;
   TermReference refS;
   TermReference refT;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm current = term;
      // An unbound reference fails the strategy before any tuple is built.
      if(left.value == null || right.value == null) return null;
      // For left a, right b and term t the tuple is ((a, b), t).
      term = termFactory.makeTuple(termFactory.makeTuple(left.value, right.value), current);
      v_3448 matcher = new v_3448();
      matcher.r_3447 = refR;
      matcher.s_3447 = refS;
      matcher.t_3447 = refT;
      term = matcher.invoke(context, term);
      if(term == null) return null;
      return term;
   }
}
