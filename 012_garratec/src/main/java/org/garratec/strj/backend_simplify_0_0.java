/*
 * Runs dr_scope_all_verbose_1_0 over the term with lifted5595 as its argument strategy, returning
 * that result or null. The context push is matched by popOnSuccess or popOnFailure on the two
 * paths.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class backend_simplify_0_0 extends Strategy 
{ 
   public static backend_simplify_0_0 instance = new backend_simplify_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      context.push("backend_simplify_0_0");
      term = dr_scope_all_verbose_1_0.instance.invoke(context, term, lifted5595.instance);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }
}
