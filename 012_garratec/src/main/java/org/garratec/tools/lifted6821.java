/*
 * Runs aux_$Main$Strategy$Name_0_1 on the current term with the value of r_3097, then binds or
 * checks the result through s_3097. Both references must be non-null when invoked.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6821 extends Strategy {
   TermReference r_3097;
   TermReference s_3097;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = aux_$Main$Strategy$Name_0_1.instance.invoke(context, term, this.r_3097.value);
      // If s_3097 already holds a term that is neither identical to nor matching the result, the
      // call fails and s_3097 is left unchanged.
      if (term != null) {
      // bind the result, or require it to equal an earlier binding
      if (s_3097.value == null)
      s_3097.value = term;
      else if (s_3097.value != term && !s_3097.value.match(term))
      return null;
      return term;
      }
      return null;
   }
}
