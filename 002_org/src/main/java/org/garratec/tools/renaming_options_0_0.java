/*
 * Tries three option strategies in a fixed order (main module, result module, renaming scheme),
 * each on the same input, and returns the first success. It fails only if all three fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class renaming_options_0_0 extends Strategy
{ 
   public static renaming_options_0_0 instance = new renaming_options_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("renaming_options_0_0");
    {
      IStrategoTerm original = term;
      {
        term = sdf_main_module_option_0_0.instance.invoke(context, term);
        if(term == null)
        {
          // A failed strategy leaves term null, so the input is restored before the next option is
          // tried.
          term = original;
          term = sdf_result_module_option_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = renaming_scheme_option_0_0.instance.invoke(context, original);
            if(term == null)
            { 
              context.popOnFailure();
              return null; 
            }
          }
        }
      }

    }

      context.popOnSuccess();
      return term;
   }
}
