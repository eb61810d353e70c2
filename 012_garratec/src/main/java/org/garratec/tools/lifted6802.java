/*
 * Calls aux_$Lookup$Label_0_2 on the current term with the current values of p_3089 and q_3089.
 * Both references must be assigned before invoke; null signals failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6802 extends Strategy {
   TermReference p_3089;
   TermReference q_3089;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = aux_$Lookup$Label_0_2.instance.invoke(context, term, this.p_3089.value, this.q_3089.value);
      if (term == null) return null;
      
      return term;
   }
}
