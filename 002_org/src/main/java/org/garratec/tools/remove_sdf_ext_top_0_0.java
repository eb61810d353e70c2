/*
 * Rewrites a whole tree by running lifted6234 at every node through topdown_1_0, returning the
 * rewritten tree or null when the traversal fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

public class remove_sdf_ext_top_0_0 extends Strategy
{ 
   public static remove_sdf_ext_top_0_0 instance = new remove_sdf_ext_top_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("remove_sdf_ext_top_0_0");
    {
      {
          IStrategoTerm someCall;
          someCall = term;
          term = topdown_1_0.instance.invoke(context, someCall, lifted6234.instance);
          // topdown fails as a whole if the strategy fails at any node it visits, so no partially
          // rewritten tree is returned.
          if(term == null)
          { 
            context.popOnFailure();
            return null; 
          }
      }

    }

      context.popOnSuccess();
      return term;
   }
}
