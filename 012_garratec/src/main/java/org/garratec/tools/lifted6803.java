/*
 * Calls aux_$Lookup$Label_0_2 on the current term with the values held in w_3089 and x_3089 when
 * invoked. Both references must be set first, and a failed call yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6803 extends Strategy {
   TermReference w_3089;
   TermReference x_3089;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = aux_$Lookup$Label_0_2.instance.invoke(context, term, this.w_3089.value, this.x_3089.value);
      if (term == null) return null;
      
      return term;
   }
}
