/*
 * Succeeds, returning the input unchanged, when the term is an application of Main._consprod_3
 * whose first subterm is a one-element list. Its second subterm must have constructor
 * Main._consiter_sep_2 or Main._consiter_1, with that list element as its own first subterm. Four
 * alternatives are tried in a fixed order: the element and the second subterm both wrapped in
 * Main._conscf_1, for each of the two constructors, then both bare. A term that fits none of them
 * fails with null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class is_ins_0_0 extends Strategy 
{ 
   public static is_ins_0_0 instance = new is_ins_0_0(); 

   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      IStrategoTerm original_term = term;
      // A non-application gets a null constructor, which never equals Main._consprod_3, so such
      // terms fall straight through to the failure path. Computing the constructor once lets all
      // four alternatives share it.
      IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      if(constructor == Main._consprod_3)
      {
        IStrategoTerm symbol = null;
        IStrategoTerm lhs = term.getSubterm(0);
        // The first subterm must be a non-empty list. Together with the empty-tail test below,
        // this means exactly one element, so a two-element list fails every alternative.
        if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)lhs).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)lhs).head();
          // The first alternative needs the element wrapped in Main._conscf_1. The term inside
          // that wrapper becomes the symbol to compare.
          if(head.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)head).getConstructor())
          {
            head = head.getSubterm(0);
            symbol = head;
            IStrategoTerm rhsSymbol = null;
            IStrategoTerm tail = ((IStrategoList)lhs).tail();
            if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
            {
              IStrategoTerm rhs = term.getSubterm(1);
              if(rhs.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhs).getConstructor())
              {
                rhs = rhs.getSubterm(0);
                rhsSymbol = rhs;
                IStrategoTerm iter = rhsSymbol;
                if(iter.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)iter).getConstructor())
                {
                  IStrategoTerm element = iter.getSubterm(0);
                  // Reference identity is checked first, as a shortcut before the structural
                  // match(). Example: a list holding only the _conscf_1 wrapper of X, and a second
                  // subterm that is the _conscf_1 wrapper of a _consiter_sep_2 term whose first
                  // subterm is X, succeeds here.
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

      // Each alternative restarts from the untouched input, so a partial match in the block above
      // leaves nothing behind.
      term = original_term;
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
            if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
            {
              IStrategoTerm rhs = term.getSubterm(1);
              if(rhs.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhs).getConstructor())
              {
                rhs = rhs.getSubterm(0);
                rhsSymbol = rhs;
                IStrategoTerm iter = rhsSymbol;
                // Same shape as the first alternative, but the wrapped right side must use
                // Main._consiter_1.
                if(iter.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)iter).getConstructor())
                {
                  IStrategoTerm element = iter.getSubterm(0);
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
          // Here the list element is taken as it is, not unwrapped. If it happens to be a
          // _conscf_1 wrapper, the comparison below is against that wrapper itself.
          symbol = head;
          IStrategoTerm tail = ((IStrategoList)lhs).tail();
          if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
          {
            IStrategoTerm rhs = term.getSubterm(1);
            // The second subterm must be the _consiter_sep_2 term directly, with no _conscf_1
            // around it.
            if(rhs.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)rhs).getConstructor())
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

      term = original_term;
      if(constructor == Main._consprod_3)
      {
        IStrategoTerm symbol = null;
        IStrategoTerm lhs = term.getSubterm(0);
        if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)lhs).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)lhs).head();
          symbol = head;
          IStrategoTerm tail = ((IStrategoList)lhs).tail();
          if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
          {
            IStrategoTerm rhs = term.getSubterm(1);
            // Last alternative: the unwrapped element is compared against a bare Main._consiter_1
            // term.
            if(rhs.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)rhs).getConstructor())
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

      // The name is pushed only on the failure path and is popped at once with popOnFailure. The
      // success returns above never touch the context.
      context.push("is_ins_0_0");
      context.popOnFailure();
      return null;
   } 
}
