/*
 * Runs check_dynamic_calls_0_0 and then needed_defs_0_0 on that step's output, returning the
 * second result; RebuildNestedLists applies this to the third list element.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class CheckDynamicThenNeededDefs extends Strategy {
   
   public static final CheckDynamicThenNeededDefs instance = new CheckDynamicThenNeededDefs();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      conc_0_0:do{
      term = check_dynamic_calls_0_0.instance.invoke(context, term);
      // A null from either step stops the chain and fails the whole strategy.
      if (term == null) break conc_0_0;
      term = needed_defs_0_0.instance.invoke(context, term);
      if (term == null) break conc_0_0;
      return term;
      }while(false);
      return null;
   }
}
