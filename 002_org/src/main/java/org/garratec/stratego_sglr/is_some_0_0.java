/*
 * Succeeds, returning the input unchanged, for a Main._consprod_3 application whose first subterm
 * is a one-element list and whose second subterm is Main._consopt_1 around that same element. The
 * first alternative wants both the list element and the second subterm wrapped in Main._conscf_1,
 * and it compares the unwrapped terms. The second alternative compares them bare. Anything else
 * fails with null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class is_some_0_0 extends Strategy 
{ 
   public static is_some_0_0 instance = new is_some_0_0(); 

   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      IStrategoTerm original_term = term;
      // Non-applications get a null constructor and then fail both alternatives.
      IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      if(constructor == Main._consprod_3)
      {
        IStrategoTerm symbol = null;
        IStrategoTerm lhs = term.getSubterm(0);
        if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)lhs).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)lhs).head();
          if(head.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)head).getConstructor())
          {
            head = head.getSubterm(0);
            symbol = head;
            IStrategoTerm rhsSymbol = null;
            IStrategoTerm tail = ((IStrategoList)lhs).tail();
            // An empty tail after a non-empty list pins the list to exactly one element.
            if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
            {
              IStrategoTerm rhs = term.getSubterm(1);
              if(rhs.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhs).getConstructor())
              {
                rhs = rhs.getSubterm(0);
                rhsSymbol = rhs;
                IStrategoTerm optional = rhsSymbol;
                if(optional.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)optional).getConstructor())
                {
                  IStrategoTerm element = optional.getSubterm(0);
                  // Identity is checked as a shortcut before match(). Example: a list holding the
                  // _conscf_1 wrapper of X, with a second subterm of _conscf_1 wrapping a
                  // _consopt_1 term whose subterm is X, succeeds. With Y in place of the inner X
                  // it fails here and falls to the next alternative.
                  if( symbol == element || symbol.match(element))
                  {
                    return term;
                  }
                }
              }
            }
          }
        }
      }

      term = original_term;
      if(constructor == Main._consprod_3)
      {
        IStrategoTerm symbol = null;
        IStrategoTerm lhs = term.getSubterm(0);
        if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)lhs).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)lhs).head();
          // The element is used as it is, so a _conscf_1 wrapper here is compared as a whole with
          // the subterm of the bare Main._consopt_1 term.
          symbol = head;
          IStrategoTerm tail = ((IStrategoList)lhs).tail();
          if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
          {
            IStrategoTerm rhs = term.getSubterm(1);
            if(rhs.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)rhs).getConstructor())
            {
              IStrategoTerm element = rhs.getSubterm(0);
              if( symbol == element || symbol.match(element))
              {
                return term;
              }
            }
          }
        }
      }

      // No alternative matched, so the name is pushed and popped as a failure.
      context.push("is_some_0_0");
      context.popOnFailure();
      return null;
   } 
}
