/*
 * Takes a pair (left, right) and calls aux_$Main$Strategy$Name_0_1 with left as the current term
 * and right as its term argument. Non-pairs, other arities and failed calls yield null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6815 extends Strategy {
   public static final lifted6815 instance = new lifted6815();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm right = null;
      IStrategoTerm left = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
         IStrategoTerm leftSubterm = term.getSubterm(0);
         left = leftSubterm;
         IStrategoTerm rightSubterm = term.getSubterm(1);
         right = rightSubterm;
         // For example, (s, c) leads to the call on s with argument c, whose result is returned as
         // is.
         term = aux_$Main$Strategy$Name_0_1.instance.invoke(context, left, right);
         if (term != null) return term;
         
      }
      return null;
   }
}
