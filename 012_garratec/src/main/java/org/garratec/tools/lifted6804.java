/*
 * Calls aux_$Lookup$Label_0_2 on the current term, passing whatever c_3090 and d_3090 hold at call
 * time. Both must be assigned beforehand; failure returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6804 extends Strategy {
   TermReference c_3090;
   TermReference d_3090;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = aux_$Lookup$Label_0_2.instance.invoke(context, term, this.c_3090.value, this.d_3090.value);
      if (term == null) return null;
      
      return term;
   }
}
