/*
 * Ignores its input term and returns the shared term strc.constMatch7.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstMatch7 extends Strategy {
   
   /**
    * Single shared instance; the strategy holds no state.
    */
   public static final ConstMatch7 instance = new ConstMatch7();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = strc.constMatch7;
      return term;
   }
}
