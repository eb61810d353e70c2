/*
 * Applies aux_$Module$Name_0_1 to the current term with whatever c_3094 holds at call time. c_3094
 * must be set first, and null means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6813 extends Strategy {
   TermReference c_3094;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = aux_$Module$Name_0_1.instance.invoke(context, term, this.c_3094.value);
      if (term == null) return null;
      
      return term;
   }
}
