/*
 * Ignores its input term and returns the shared term strc.constNoAnnoList0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstNoAnnoList extends Strategy {
   
   /**
    * Single shared instance; the strategy holds no state.
    */
   public static final ConstNoAnnoList instance = new ConstNoAnnoList();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = strc.constNoAnnoList0;
      return term;
   }
}
