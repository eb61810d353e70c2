/*
 * Builds a printed signature from an input term in four steps: xtc_rtg_front_end_0_0, then
 * guess_module_name_0_0 on its result, then core_rtg2sig_0_1, then xtc_pp_abstract_stratego_0_0.
 * If any step returns null, the whole call returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ModuleSignature extends Strategy 
{ 
   public static final ModuleSignature instance = new ModuleSignature();

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t = term;
      term = xtc_rtg_front_end_0_0.instance.invoke(context, term);
      if(term != null)
      {
         t = term;
         term = guess_module_name_0_0.instance.invoke(context, term);
         if(term != null)
         {
            // The front-end result saved in t is the term here, and the guessed module name is
            // passed as the extra argument, so t must not be overwritten between the steps.
            term = core_rtg2sig_0_1.instance.invoke(context, t, term);
            if(term != null)
            {
               term = xtc_pp_abstract_stratego_0_0.instance.invoke(context, term);
               if(term != null)
               {
                  return term;
               }
            }
         }
      }
      return null; 
   } 
}
