/*
 * Tries three checks in order on the same input and returns the first non-null result: appl_2_0
 * with lifted573 and _Id, then cf_1_0 with lifted580, then layout_1_0 with _Id. Only when all
 * three return null does it fail with null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

public class is_layout_p__0_0 extends Strategy 
{ 
   public static is_layout_p__0_0 instance = new is_layout_p__0_0(); 

   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      context.push("is_layout_p__0_0");
      IStrategoTerm original_term = term;

      IStrategoTerm result = null;
      term = original_term;
      result = appl_2_0.instance.invoke(context, term, lifted573.instance, _Id.instance);
      if(result == null)
      {
        // Each later attempt restarts from the untouched input rather than from anything an
        // earlier call produced.
        term = original_term;
        IStrategoTerm original_term_1_0 = term;
        result = cf_1_0.instance.invoke(context, term, lifted580.instance);
        if(result == null)
        {
          term = original_term_1_0;
          result = layout_1_0.instance.invoke(context, term, _Id.instance);
          if(result == null)
          {
            // All three alternatives failed, so the pushed name is popped as a failure.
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

      context.popOnSuccess();
      return term;
   } 
}
