/*
 * Applies aux_$Lookup$Label_0_2 to the current term with the values of z_3088 and a_3089. These
 * are read at call time, so both references must exist and be bound beforehand.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6799 extends Strategy {
   TermReference z_3088;
   TermReference a_3089;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = aux_$Lookup$Label_0_2.instance.invoke(context, term, this.z_3088.value, this.a_3089.value);
      if (term == null) return null;
      
      return term;
   }
}
