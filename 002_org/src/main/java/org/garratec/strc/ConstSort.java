/*
 * Ignores its input term and returns the shared term strc.constSort1.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstSort extends Strategy {
   
   /**
    * Single shared instance; the strategy holds no state.
    */
   public static final ConstSort instance = new ConstSort();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = strc.constSort1;
      return term;
   }
}
