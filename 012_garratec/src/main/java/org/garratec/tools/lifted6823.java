/*
 * Applies aux_$Main$Strategy$Name_0_1 to the current term with whatever j_3098 holds at call time.
 * j_3098 must be set before invoke; failure yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6823 extends Strategy {
   TermReference j_3098;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = aux_$Main$Strategy$Name_0_1.instance.invoke(context, term, this.j_3098.value);
      if (term == null) return null;
      
      return term;
   }
}
