/*
 * Runs aux_$Lookup$Label_0_2 on the current term with the values of g_3089 and h_3089, then binds
 * or checks the result through i_3089. All three references must be non-null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6801 extends Strategy {
   TermReference g_3089;
   TermReference h_3089;
   TermReference i_3089;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = aux_$Lookup$Label_0_2.instance.invoke(context, term, this.g_3089.value, this.h_3089.value);
      // If i_3089 already holds a different term, the call fails even though the lookup succeeded,
      // and i_3089 keeps its earlier value.
      if (term != null) {
      // bind the result, or require it to equal an earlier binding
      if (i_3089.value == null)
      i_3089.value = term;
      else if (i_3089.value != term && !i_3089.value.match(term))
      return null;
      return term;
      }
      return null;
   }
}
