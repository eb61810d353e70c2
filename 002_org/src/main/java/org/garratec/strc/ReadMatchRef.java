/*
 * Replaces the current term with the value held in valueRef, and fails with null while that
 * reference holds no value.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ReadMatchRef extends Strategy {
   
   /**
    * Must be assigned before invoke; it is read at each call.
    */
   TermReference valueRef;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      rdDyn_0_0:do{
      if (!(valueRef.value != null)) break rdDyn_0_0;
      term = valueRef.value;
      return term;
      }while(false);
      return null;
   }
}
