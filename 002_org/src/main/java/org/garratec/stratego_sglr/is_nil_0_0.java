/*
 * Succeeds, returning the input unchanged, for a Main._consprod_3 application whose first subterm
 * is an empty list. Its second subterm must have constructor Main._consiter_star_sep_2 or
 * Main._consiter_star_1, either wrapped in Main._conscf_1 or bare. The four combinations are tried
 * in turn, wrapped forms first. Only the outer constructors are checked; the subterms of the
 * matched term are never looked at.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class is_nil_0_0 extends Strategy 
{ 
   public static is_nil_0_0 instance = new is_nil_0_0(); 

   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      IStrategoTerm original_term = term;
      // A non-application yields a null constructor, so it fails every alternative.
      IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      if(constructor == Main._consprod_3)
      {
        IStrategoTerm current = term.getSubterm(0);
        // The list must be empty, so a list with any element fails all four alternatives.
        if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
        {
          current = term.getSubterm(1);
          if(current.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)current).getConstructor())
          {
            current = current.getSubterm(0);
            // Example: a second subterm that is _conscf_1 wrapping any _consiter_star_sep_2 term
            // succeeds here, whatever that term's own subterms are.
            if(current.getTermType() == IStrategoTerm.APPL && Main._consiter_star_sep_2 == ((IStrategoAppl)current).getConstructor())
            {

              return term;
            }
          }
        }
      }

      term = original_term;
      if(constructor == Main._consprod_3)
      {
        IStrategoTerm current = term.getSubterm(0);
        if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
        {
          current = term.getSubterm(1);
          if(current.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)current).getConstructor())
          {
            current = current.getSubterm(0);
            if(current.getTermType() == IStrategoTerm.APPL && Main._consiter_star_1 == ((IStrategoAppl)current).getConstructor())
            {

              return term;
            }
          }
        }
      }

      term = original_term;
      if(constructor == Main._consprod_3)
      {
        IStrategoTerm current = term.getSubterm(0);
        if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
        {
          current = term.getSubterm(1);
          // Bare form: the second subterm itself must carry Main._consiter_star_sep_2, with no
          // _conscf_1 around it.
          if(current.getTermType() == IStrategoTerm.APPL && Main._consiter_star_sep_2 == ((IStrategoAppl)current).getConstructor())
          {

            return term;
          }
        }
      }

      term = original_term;
      if(constructor == Main._consprod_3)
      {
        IStrategoTerm current = term.getSubterm(0);
        if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
        {
          current = term.getSubterm(1);
          if(current.getTermType() == IStrategoTerm.APPL && Main._consiter_star_1 == ((IStrategoAppl)current).getConstructor())
          {

            return term;
          }
        }
      }

      // Reached only when all four alternatives miss. The name is pushed and at once popped as a
      // failure, while the success returns above leave the context untouched.
      context.push("is_nil_0_0");
      context.popOnFailure();
      return null;
   } 
}
