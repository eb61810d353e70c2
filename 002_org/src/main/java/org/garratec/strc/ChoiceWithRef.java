/*
 * Calls glchoice_0_1 on the current term, passing the term held in valueRef as its argument, and
 * returns null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ChoiceWithRef extends Strategy {
   
   /**
    * Must be assigned before invoke; its value is read at each call.
    */
   TermReference valueRef;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = glchoice_0_1.instance.invoke(context, term, valueRef.value);
      if (term == null) return null;
      return term;
   }
}
