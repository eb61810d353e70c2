/*
 * Splits a two-element tuple into left and right, then calls aux_$Lookup$Label_0_2 with left as
 * the current term and right repeated as both term arguments. Other shapes, or a failed lookup,
 * return null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6796 extends Strategy {
   public static final lifted6796 instance = new lifted6796();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm right = null;
      IStrategoTerm left = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
         IStrategoTerm leftSubterm = term.getSubterm(0);
         left = leftSubterm;
         IStrategoTerm rightSubterm = term.getSubterm(1);
         right = rightSubterm;
         // Example: (x, env) becomes the call on x with env, env; any other arity skips straight
         // to null.
         term = aux_$Lookup$Label_0_2.instance.invoke(context, left, right, right);
         if (term != null) return term;
         
      }
      return null;
   }
}
