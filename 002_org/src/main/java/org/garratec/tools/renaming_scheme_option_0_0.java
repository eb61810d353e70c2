/*
 * Recognizes the renaming-scheme option by calling $Arg$Option_3_0 with one triple of lifted
 * strategies and, if that fails, with a second triple on the same input. It fails only when both
 * attempts fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Arg$Option_3_0;

public class renaming_scheme_option_0_0 extends Strategy
{ 
   public static renaming_scheme_option_0_0 instance = new renaming_scheme_option_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("renaming_scheme_option_0_0");
    {
      IStrategoTerm original = term;
      {
        term = $Arg$Option_3_0.instance.invoke(context, term, lifted6372.instance, lifted6373.instance, lifted6374.instance);
        if(term == null)
        {
          // The retry uses original directly because the first attempt left term null.
          term = $Arg$Option_3_0.instance.invoke(context, original, lifted6375.instance, lifted6376.instance, lifted6377.instance);
          if(term == null)
          { 
            context.popOnFailure();
            return null; 
          }
        }
      }

    }

      context.popOnSuccess();
      return term;
   }
}
