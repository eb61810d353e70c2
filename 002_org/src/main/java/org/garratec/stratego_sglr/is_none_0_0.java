/*
 * Succeeds, returning the input unchanged, for a Main._consprod_3 application whose first subterm
 * is an empty list and whose second subterm is Main._consopt_1. That second subterm may sit inside
 * Main._conscf_1 or stand bare, and the wrapped form is tried first. Nothing inside the
 * Main._consopt_1 term is examined, and a non-application fails both alternatives.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class is_none_0_0 extends Strategy 
{ 
   public static is_none_0_0 instance = new is_none_0_0(); 

   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      IStrategoTerm original_term = term;
      IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      if(constructor == Main._consprod_3)
      {
        IStrategoTerm current = term.getSubterm(0);
        // A non-empty list, or a non-list, fails here and in the second alternative alike.
        if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
        {
          current = term.getSubterm(1);
          if(current.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)current).getConstructor())
          {
            current = current.getSubterm(0);
            if(current.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)current).getConstructor())
            {

              return term;
            }
          }
        }
      }

      // Restart from the input for the unwrapped form, where the second subterm must carry
      // Main._consopt_1 directly.
      term = original_term;
      if(constructor == Main._consprod_3)
      {
        IStrategoTerm current = term.getSubterm(0);
        if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
        {
          current = term.getSubterm(1);
          if(current.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)current).getConstructor())
          {

            return term;
          }
        }
      }

      // Both alternatives failed, so the name is pushed and immediately popped with popOnFailure
      // before returning null.
      context.push("is_none_0_0");
      context.popOnFailure();
      return null;
   } 
}
