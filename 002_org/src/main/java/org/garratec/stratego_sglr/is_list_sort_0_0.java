/*
 * Succeeds if any of four checks accepts the term, tried in order: iter_1_0, iter_sep_2_0,
 * iter_star_1_0 and iter_star_sep_2_0, each given _Id for every strategy argument. The first
 * non-null result is returned, and the later checks are skipped.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

public class is_list_sort_0_0 extends Strategy 
{ 
   public static is_list_sort_0_0 instance = new is_list_sort_0_0(); 

   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      context.push("is_list_sort_0_0");
      IStrategoTerm original_term = term;

      IStrategoTerm result = null;
      term = original_term;
      result = iter_1_0.instance.invoke(context, term, _Id.instance);
      if(result == null)
      {
        // Every retry starts again from the original input.
        term = original_term;
        IStrategoTerm original_term_1_0 = term;
        result = iter_sep_2_0.instance.invoke(context, term, _Id.instance, _Id.instance);
        if(result == null)
        {
          term = original_term_1_0;
          IStrategoTerm original_term_2_0 = term;
          result = iter_star_1_0.instance.invoke(context, term, _Id.instance);
          if(result == null)
          {
            term = original_term_2_0;
            result = iter_star_sep_2_0.instance.invoke(context, term, _Id.instance, _Id.instance);
            if(result == null)
            {
              // Only after the fourth check also returns null does the strategy fail, popping the
              // pushed name with popOnFailure.
              context.popOnFailure();
              return null;
            }
            else
            {
              term = result;
            }
          }
          else
          {
            term = result;
          }
        }
        else
        {
          term = result;
        }
      }
      else
      {
        term = result;
      }

      // Each success branch assigned its result to term, so this returns whichever check succeeded
      // first.
      context.popOnSuccess();
      return term;
   } 
}
