/*
 * Decides whether a prod term describes a list-building production. It succeeds when the term is a
 * prod whose first argument is a symbol list of fixed length, starting with an element symbol and
 * ending with the production's own result sort, and whose result is an iter, iter-star, iter-sep
 * or iter-star-sep over that element, either bare or wrapped in cf. Eight pattern blocks are tried
 * in turn on the same term, and each is a chain of nested type and emptiness checks that falls
 * through to the next block on any mismatch. The first block that matches returns the input
 * unchanged; if none matches, the call fails with null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Its only field is the shared instance, so one object can serve every call.
 */
public class is_cons_0_0 extends Strategy 
{ 
  public static is_cons_0_0 instance = new is_cons_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    // For a non-APPL term cons stays null, so every block below is skipped and the call goes
    // straight to the failure path. Constructors are compared by reference with those held in
    // Main.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // prod([cf(x), _, y], y, _) with y = cf(iter(x))
    if(cons == Main._consprod_3)
    {
      IStrategoTerm sort = null;
      IStrategoTerm elem = null;
      // First pattern: exactly three list elements, the first cf(x), the middle one anything, and
      // the last equal to the result sort. Example: prod([cf(sort("A")), M, cf(iter(sort("A")))],
      // cf(iter(sort("A"))), A) binds elem to sort("A") and sort to the third element; rhs equals
      // sort, is cf(iter(...)), and iter's argument equals elem, so the term is returned.
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) lhs).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList) lhs).head();
        if(head.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl) head).getConstructor())
        {
          elem = head.getSubterm(0);
          IStrategoTerm tail1 = ((IStrategoList) lhs).tail();
          if(tail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail1).isEmpty())
          {
            IStrategoTerm tail2 = ((IStrategoList) tail1).tail();
            if(tail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail2).isEmpty())
            {
              // The third element is bound as sort and must later equal rhs, which ties the list's
              // last symbol to the production's result.
              sort = ((IStrategoList) tail2).head();
              IStrategoTerm tail3 = ((IStrategoList) tail2).tail();
              // An empty tail here fixes the list length at exactly three; a fourth element makes
              // this block fail.
              if(tail3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail3).isEmpty())
              {
                IStrategoTerm rhs = term.getSubterm(1);
                // The reference check runs first and short-circuits the structural match call;
                // both sides of the || compare the same pair, so only equality of rhs and sort
                // decides.
                if((rhs == sort || sort.match(rhs)) && rhs.getTermType() == IStrategoTerm.APPL
                    && Main._conscf_1 == ((IStrategoAppl) rhs).getConstructor())
                {
                  IStrategoTerm iter = rhs.getSubterm(0);
                  // elem was taken from inside the cf on the left, and iter is taken from inside
                  // the cf on the right, so two unwrapped symbols are compared.
                  if(iter.getTermType() == IStrategoTerm.APPL
                      && Main._consiter_1 == ((IStrategoAppl) iter).getConstructor()
                      && (iter.getSubterm(0) == elem || elem.match(iter.getSubterm(0))))
                  {
                    // Success returns the input object itself; no new term is built.
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = original;
    }
    // prod([x, y], y, _) with y = iter(x)
    if(cons == Main._consprod_3)
    {
      IStrategoTerm sort = null;
      IStrategoTerm elem = null;
      // Second pattern, without cf wrappers: a two-element list [x, y] whose second element equals
      // the result sort, which must be iter(x). Example: prod([sort("A"), iter(sort("A"))],
      // iter(sort("A")), A) succeeds here.
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) lhs).isEmpty())
      {
        elem = ((IStrategoList) lhs).head();
        IStrategoTerm tail1 = ((IStrategoList) lhs).tail();
        if(tail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail1).isEmpty())
        {
          sort = ((IStrategoList) tail1).head();
          IStrategoTerm tail2 = ((IStrategoList) tail1).tail();
          // Unlike the other bare patterns, this one takes exactly two elements, with no middle
          // symbol.
          if(tail2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail2).isEmpty())
          {
            IStrategoTerm rhs = term.getSubterm(1);
            if((rhs == sort || sort.match(rhs)) && rhs.getTermType() == IStrategoTerm.APPL
                && Main._consiter_1 == ((IStrategoAppl) rhs).getConstructor()
                && (rhs.getSubterm(0) == elem || elem.match(rhs.getSubterm(0))))
            {
              return term;
            }
          }
        }
      }
      term = original;
    }
    // prod([cf(x), _, y], y, _) with y = cf(iter-star(x))
    if(cons == Main._consprod_3)
    {
      IStrategoTerm sort = null;
      IStrategoTerm elem = null;
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) lhs).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList) lhs).head();
        if(head.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl) head).getConstructor())
        {
          elem = head.getSubterm(0);
          IStrategoTerm tail1 = ((IStrategoList) lhs).tail();
          if(tail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail1).isEmpty())
          {
            IStrategoTerm tail2 = ((IStrategoList) tail1).tail();
            if(tail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail2).isEmpty())
            {
              sort = ((IStrategoList) tail2).head();
              IStrategoTerm tail3 = ((IStrategoList) tail2).tail();
              // Same length-three check as the first block; only the constructor expected inside
              // the rhs cf differs (iter-star instead of iter).
              if(tail3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail3).isEmpty())
              {
                IStrategoTerm rhs = term.getSubterm(1);
                if((rhs == sort || sort.match(rhs)) && rhs.getTermType() == IStrategoTerm.APPL
                    && Main._conscf_1 == ((IStrategoAppl) rhs).getConstructor())
                {
                  IStrategoTerm iter = rhs.getSubterm(0);
                  if(iter.getTermType() == IStrategoTerm.APPL
                      && Main._consiter_star_1 == ((IStrategoAppl) iter).getConstructor()
                      && (iter.getSubterm(0) == elem || elem.match(iter.getSubterm(0))))
                  {
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = original;
    }
    // prod([x, _, y], y, _) with y = iter-star(x)
    if(cons == Main._consprod_3)
    {
      IStrategoTerm sort = null;
      IStrategoTerm elem = null;
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) lhs).isEmpty())
      {
        // Fourth pattern: three elements with the middle one not inspected, the last equal to rhs,
        // and rhs a bare iter-star over the first element.
        elem = ((IStrategoList) lhs).head();
        IStrategoTerm tail1 = ((IStrategoList) lhs).tail();
        if(tail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail1).isEmpty())
        {
          IStrategoTerm tail2 = ((IStrategoList) tail1).tail();
          if(tail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail2).isEmpty())
          {
            sort = ((IStrategoList) tail2).head();
            IStrategoTerm tail3 = ((IStrategoList) tail2).tail();
            if(tail3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail3).isEmpty())
            {
              IStrategoTerm rhs = term.getSubterm(1);
              if((rhs == sort || sort.match(rhs)) && rhs.getTermType() == IStrategoTerm.APPL
                  && Main._consiter_star_1 == ((IStrategoAppl) rhs).getConstructor()
                  && (rhs.getSubterm(0) == elem || elem.match(rhs.getSubterm(0))))
              {
                return term;
              }
            }
          }
        }
      }
      term = original;
    }
    // prod([cf(x), _, _, _, y], y, _) with y = cf(iter-sep(x, _))
    if(cons == Main._consprod_3)
    {
      // Fifth pattern: five elements, of which only the first, cf(x), and the fifth, the result
      // sort, are inspected; the three in between are passed over without checks.
      IStrategoTerm sort = null;
      IStrategoTerm elem = null;
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) lhs).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList) lhs).head();
        if(head.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl) head).getConstructor())
        {
          elem = head.getSubterm(0);
          IStrategoTerm tail1 = ((IStrategoList) lhs).tail();
          if(tail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail1).isEmpty())
          {
            IStrategoTerm tail2 = ((IStrategoList) tail1).tail();
            if(tail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail2).isEmpty())
            {
              IStrategoTerm tail3 = ((IStrategoList) tail2).tail();
              if(tail3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail3).isEmpty())
              {
                IStrategoTerm tail4 = ((IStrategoList) tail3).tail();
                if(tail4.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail4).isEmpty())
                {
                  sort = ((IStrategoList) tail4).head();
                  IStrategoTerm tail5 = ((IStrategoList) tail4).tail();
                  // An empty tail after the fifth element fixes the length at exactly five.
                  if(tail5.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail5).isEmpty())
                  {
                    IStrategoTerm rhs = term.getSubterm(1);
                    if((rhs == sort || sort.match(rhs)) && rhs.getTermType() == IStrategoTerm.APPL
                        && Main._conscf_1 == ((IStrategoAppl) rhs).getConstructor())
                    {
                      IStrategoTerm iter = rhs.getSubterm(0);
                      // Only iter-sep's first argument is compared with elem; its separator
                      // argument is not inspected here.
                      if(iter.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2
                          == ((IStrategoAppl) iter).getConstructor()
                          && (iter.getSubterm(0) == elem
                          || elem.match(iter.getSubterm(0))))
                      {
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = original;
    }
    // prod([x, _, y], y, _) with y = iter-sep(x, _)
    if(cons == Main._consprod_3)
    {
      IStrategoTerm sort = null;
      IStrategoTerm elem = null;
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) lhs).isEmpty())
      {
        elem = ((IStrategoList) lhs).head();
        IStrategoTerm tail1 = ((IStrategoList) lhs).tail();
        if(tail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail1).isEmpty())
        {
          IStrategoTerm tail2 = ((IStrategoList) tail1).tail();
          if(tail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail2).isEmpty())
          {
            sort = ((IStrategoList) tail2).head();
            IStrategoTerm tail3 = ((IStrategoList) tail2).tail();
            if(tail3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail3).isEmpty())
            {
              IStrategoTerm rhs = term.getSubterm(1);
              // Sixth pattern: three elements, with rhs a bare iter-sep whose first argument
              // equals the first element; the middle element and the separator are not compared.
              if((rhs == sort || sort.match(rhs)) && rhs.getTermType() == IStrategoTerm.APPL
                  && Main._consiter_sep_2 == ((IStrategoAppl) rhs).getConstructor()
                  && (rhs.getSubterm(0) == elem || elem.match(rhs.getSubterm(0))))
              {
                return term;
              }
            }
          }
        }
      }
      term = original;
    }
    // prod([cf(x), _, _, _, y], y, _) with y = cf(iter-star-sep(x, _))
    if(cons == Main._consprod_3)
    {
      IStrategoTerm sort = null;
      IStrategoTerm elem = null;
      // The seventh and eighth patterns repeat the fifth and sixth with iter-star-sep in place of
      // iter-sep.
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) lhs).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList) lhs).head();
        if(head.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl) head).getConstructor())
        {
          elem = head.getSubterm(0);
          IStrategoTerm tail1 = ((IStrategoList) lhs).tail();
          if(tail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail1).isEmpty())
          {
            IStrategoTerm tail2 = ((IStrategoList) tail1).tail();
            if(tail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail2).isEmpty())
            {
              IStrategoTerm tail3 = ((IStrategoList) tail2).tail();
              if(tail3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail3).isEmpty())
              {
                IStrategoTerm tail4 = ((IStrategoList) tail3).tail();
                if(tail4.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail4).isEmpty())
                {
                  sort = ((IStrategoList) tail4).head();
                  IStrategoTerm tail5 = ((IStrategoList) tail4).tail();
                  if(tail5.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail5).isEmpty())
                  {
                    IStrategoTerm rhs = term.getSubterm(1);
                    if((rhs == sort || sort.match(rhs)) && rhs.getTermType() == IStrategoTerm.APPL
                        && Main._conscf_1 == ((IStrategoAppl) rhs).getConstructor())
                    {
                      IStrategoTerm iter = rhs.getSubterm(0);
                      if(iter.getTermType() == IStrategoTerm.APPL && Main._consiter_star_sep_2
                          == ((IStrategoAppl) iter).getConstructor()
                          && (iter.getSubterm(0) == elem
                          || elem.match(iter.getSubterm(0))))
                      {
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = original;
    }
    // prod([x, _, y], y, _) with y = iter-star-sep(x, _)
    if(cons == Main._consprod_3)
    {
      IStrategoTerm sort = null;
      IStrategoTerm elem = null;
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) lhs).isEmpty())
      {
        elem = ((IStrategoList) lhs).head();
        IStrategoTerm tail1 = ((IStrategoList) lhs).tail();
        if(tail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail1).isEmpty())
        {
          IStrategoTerm tail2 = ((IStrategoList) tail1).tail();
          if(tail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail2).isEmpty())
          {
            sort = ((IStrategoList) tail2).head();
            IStrategoTerm tail3 = ((IStrategoList) tail2).tail();
            if(tail3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail3).isEmpty())
            {
              IStrategoTerm rhs = term.getSubterm(1);
              if((rhs == sort || sort.match(rhs)) && rhs.getTermType() == IStrategoTerm.APPL
                  && Main._consiter_star_sep_2 == ((IStrategoAppl) rhs).getConstructor()
                  && (rhs.getSubterm(0) == elem || elem.match(rhs.getSubterm(0))))
              {
                return term;
              }
            }
          }
        }
      }
    }
    // Reached only when no pattern returned: the name is pushed and then popped as a failure, and
    // null tells the caller the strategy failed.
    context.push("is_cons_0_0");
    context.popOnFailure();
    return null;
  }
}
