/*
 * Runs aux_$Module$Name_0_1 on the current term with the value of k_3093, then binds or checks the
 * result through l_3093. Both references must be non-null before invoke.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6811 extends Strategy {
   TermReference k_3093;
   TermReference l_3093;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = aux_$Module$Name_0_1.instance.invoke(context, term, this.k_3093.value);
      // When l_3093 already holds a term that neither is nor matches the result, the call fails
      // and l_3093 keeps its earlier value.
      if (term != null) {
      // bind the result, or require it to equal an earlier binding
      if (l_3093.value == null)
      l_3093.value = term;
      else if (l_3093.value != term && !l_3093.value.match(term))
      return null;
      return term;
      }
      return null;
   }
}
