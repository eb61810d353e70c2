/*
 * Accepts an application of Main._consappl_2 whose first subterm is a Main._consprod_3 term. That
 * term's second subterm must be Main._conscf_1 wrapping Main._consopt_1 wrapping
 * Main._conslayout_0, and such an input is returned unchanged. A mismatch at any of these five
 * levels instead hands the original term to cf_1_0 with lifted571, and that call's result,
 * possibly a different term, becomes the answer. The strategy name is pushed on entry, and each
 * return path pops it once.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class is_layout_0_0 extends Strategy 
{ 
   public static is_layout_0_0 instance = new is_layout_0_0(); 

   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      context.push("is_layout_0_0");
      IStrategoTerm original_term = term;

      IStrategoTerm result = null;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consappl_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm production = term.getSubterm(0);
        if(production.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)production).getConstructor())
        {
          IStrategoTerm rhs = production.getSubterm(1);
          if(rhs.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhs).getConstructor())
          {
            IStrategoTerm optional = rhs.getSubterm(0);
            if(optional.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)optional).getConstructor())
            {
              IStrategoTerm layout = optional.getSubterm(0);
              if(layout.getTermType() == IStrategoTerm.APPL && Main._conslayout_0 == ((IStrategoAppl)layout).getConstructor())
              {
                // Only the full five-level match reaches here, and the input itself is the result.
                result = term;
              }
              else
              {
                // Every else branch makes this same fallback call on original_term, so which level
                // failed makes no difference to the outcome.
                result = cf_1_0.instance.invoke(context, original_term, lifted571.instance);
                if(result == null)
                {
                  // A null from cf_1_0 means failure. The pushed name is popped with popOnFailure
                  // before returning null.
                  context.popOnFailure();
                  return null;
                }
              }
            }
            else
            {
              result = cf_1_0.instance.invoke(context, original_term, lifted571.instance);
              if(result == null)
              {
                context.popOnFailure();
                return null;
              }
            }
          }
          else
          {
            result = cf_1_0.instance.invoke(context, original_term, lifted571.instance);
            if(result == null)
            {
              context.popOnFailure();
              return null;
            }
          }
        }
        else
        {
          result = cf_1_0.instance.invoke(context, original_term, lifted571.instance);
          if(result == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
      else
      {
        result = cf_1_0.instance.invoke(context, original_term, lifted571.instance);
        if(result == null)
        {
          context.popOnFailure();
          return null;
        }
      }

      // Reached either by the direct match or by a non-null fallback result.
      context.popOnSuccess();
      return result;
   } 
}
