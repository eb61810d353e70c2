/*
 * Applies $Expand$Overlay$In$Build_0_0 and then $Elim$Build$Default$Build_0_0 to its output,
 * returning null if either step fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ExpandElimBuild extends Strategy {
   
   public static final ExpandElimBuild instance = new ExpandElimBuild();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      conc_0_0:do{
      term = $Expand$Overlay$In$Build_0_0.instance.invoke(context, term);
      if (term == null) break conc_0_0;
      // This step sees the already expanded term, so the two steps cannot be swapped freely.
      term = $Elim$Build$Default$Build_0_0.instance.invoke(context, term);
      if (term == null) break conc_0_0;
      return term;
      }while(false);
      return null;
   }
}
