/*
 * Classifies a term built with the constructor in Main._consprod_3 by the shapes of its first two
 * subterms, and returns one of four shared constants from stratego_sglr (const313, const315,
 * const316 or const317), or null when no shape fits. Sixteen labeled do-while(false) blocks run
 * one after another. A failed test leaves a block with break term, and the next block starts again
 * from the unchanged input. Subterm 0 is matched as a list of fixed length. In some blocks one of
 * its elements must reappear inside subterm 1. Nothing outlives a call, since all working state is
 * local.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Constr1_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers reach this strategy; invoke keeps its working state in
   * locals, so the class has no fields of its own.
   */
  public static $Constr1_0_0 instance = new $Constr1_0_0();

  /**
   * Returns const315 when a one-element list in subterm 0 reappears as the first subterm of an
   * iteration constructor in subterm 1. It returns const313 for lists of two, three or five
   * elements against an iteration constructor, const316 for an empty list against Main._consopt_1,
   * and const317 when a single element reappears inside Main._consopt_1. Otherwise it returns
   * null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
    // Each block tries one prod(...) pattern in turn; the first match decides the result
    IStrategoTerm original_term = term;
    // Bound from the left-hand list by the blocks that need it, then compared with the first
    // subterm of the right-hand constructor; every block that reads it assigns it first, so a
    // value left by an earlier failed block is never used.
    IStrategoTerm element = null;
    IStrategoConstructor constructor = null;
    IStrategoTerm lhs = null;
    IStrategoTerm rhs = null;
    // First pattern: subterm 0 is a one-element list holding Main._conscf_1(e), and subterm 1 is
    // Main._conscf_1 wrapping Main._consiter_sep_2 whose first subterm is e; it yields const315.
    term: do
    {
      constructor = null;
      // constructor stays null for any term that is not an application, so the identity test below
      // fails and the block ends without reading any subterm.
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      if (Main._consprod_3 == constructor)
      {
        lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.LIST)
        {
          // An empty list has no head to inspect, so it is rejected before head() is called.
          if (((IStrategoList)lhs).isEmpty())
          {
            break term;
          }
          IStrategoTerm head450 = ((IStrategoList)lhs).head();
          if (head450.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)head450).getConstructor())
          {
            // e is the argument inside the Main._conscf_1 wrapper, not the wrapper itself; the
            // comparison at the end of the block uses this inner term.
            element = head450.getSubterm(0);
            IStrategoTerm tail451 = ((IStrategoList)lhs).tail();
            if (tail451.getTermType() == IStrategoTerm.LIST)
            {
              // Requiring an empty tail fixes the length at exactly one: for [cf(x), y] the tail
              // is [y] and the block ends here.
              if (((IStrategoList)tail451).isEmpty() == false)
              {
                break term;
              }
            }
            else
            {
              break term;
            }
          }
          else
          {
            break term;
          }
        }
        else
        {
          break term;
        }
        // Only subterms 0 and 1 are examined in this method; subterm 2 never affects which
        // constant is returned.
        rhs = term.getSubterm(1);
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhs).getConstructor())
        {
          rhs = rhs.getSubterm(0);
        }
        else
        {
          break term;
        }
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)rhs).getConstructor())
        {
          // The identity check skips the structural match when both sides are the same object;
          // otherwise element.match decides, and a mismatch such as e = A against iter-sep(B, ...)
          // ends the block.
          if ( rhs.getSubterm(0) == element || element.match(rhs.getSubterm(0)) ) { } else { break term; }
        }
        else
        {
          break term;
        }
        // The shared constant is returned by reference, and the context is neither pushed nor
        // popped on this path.
        term = stratego_sglr.const315;
        return term;
      }
      // Runs only when the constructor test fails, because break term skips it. That is harmless:
      // term is never reassigned on a failing path, so every block starts from the original input.
      term = original_term;
    } while(false);
    // Second pattern: as the first, except that the inner constructor must be Main._consiter_1
    // instead of Main._consiter_sep_2; it also yields const315.
    term: do
    {
      constructor = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      if (Main._consprod_3 == constructor)
      {
        lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)lhs).isEmpty())
          {
            break term;
          }
          IStrategoTerm head452 = ((IStrategoList)lhs).head();
          if (head452.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)head452).getConstructor())
          {
            element = head452.getSubterm(0);
            IStrategoTerm tail453 = ((IStrategoList)lhs).tail();
            if (tail453.getTermType() == IStrategoTerm.LIST)
            {
              if (((IStrategoList)tail453).isEmpty() == false)
              {
                break term;
              }
            }
            else
            {
              break term;
            }
          }
          else
          {
            break term;
          }
        }
        else
        {
          break term;
        }
        rhs = term.getSubterm(1);
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhs).getConstructor())
        {
          rhs = rhs.getSubterm(0);
        }
        else
        {
          break term;
        }
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)rhs).getConstructor())
        {
          if ( rhs.getSubterm(0) == element || element.match(rhs.getSubterm(0)) ) { } else { break term; }
        }
        else
        {
          break term;
        }
        term = stratego_sglr.const315;
        return term;
      }
      term = original_term;
    } while(false);
    // Third pattern: neither side has a Main._conscf_1 wrapper. The single list element itself is
    // e, and subterm 1 must directly be Main._consiter_sep_2 whose first subterm matches e.
    term: do
    {
      constructor = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      if (Main._consprod_3 == constructor)
      {
        lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)lhs).isEmpty())
          {
            break term;
          }
          // The head is taken as is, whatever its form, unlike the first two blocks, which demand
          // a Main._conscf_1 head.
          element = ((IStrategoList)lhs).head();
          IStrategoTerm tail454 = ((IStrategoList)lhs).tail();
          if (tail454.getTermType() == IStrategoTerm.LIST)
          {
            if (((IStrategoList)tail454).isEmpty() == false)
            {
              break term;
            }
          }
          else
          {
            break term;
          }
        }
        else
        {
          break term;
        }
        rhs = term.getSubterm(1);
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)rhs).getConstructor())
        {
          if ( rhs.getSubterm(0) == element || element.match(rhs.getSubterm(0)) ) { } else { break term; }
        }
        else
        {
          break term;
        }
        term = stratego_sglr.const315;
        return term;
      }
      term = original_term;
    } while(false);
    // Fourth pattern: the unwrapped form of the second, with a single bare element e and
    // Main._consiter_1(e) directly in subterm 1; it returns const315.
    term: do
    {
      constructor = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      if (Main._consprod_3 == constructor)
      {
        lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)lhs).isEmpty())
          {
            break term;
          }
          element = ((IStrategoList)lhs).head();
          IStrategoTerm tail455 = ((IStrategoList)lhs).tail();
          if (tail455.getTermType() == IStrategoTerm.LIST)
          {
            if (((IStrategoList)tail455).isEmpty() == false)
            {
              break term;
            }
          }
          else
          {
            break term;
          }
        }
        else
        {
          break term;
        }
        rhs = term.getSubterm(1);
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)rhs).getConstructor())
        {
          if ( rhs.getSubterm(0) == element || element.match(rhs.getSubterm(0)) ) { } else { break term; }
        }
        else
        {
          break term;
        }
        term = stratego_sglr.const315;
        return term;
      }
      term = original_term;
    } while(false);
    // Fifth pattern: a list of exactly five elements of any form, with subterm 1 being
    // Main._conscf_1 around Main._consiter_sep_2. No element is bound or compared, and the result
    // is const313.
    term: do
    {
      constructor = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      if (Main._consprod_3 == constructor)
      {
        lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)lhs).isEmpty())
          {
            break term;
          }
          // Length is counted by walking tails from the second position, so the elements
          // themselves are never inspected. For [a,b,c,d,e] the tails are [b,c,d,e], [c,d,e],
          // [d,e], [e] and finally [], which passes. With four elements the fourth tail is already
          // empty and the block ends there; with six, the last tail is non-empty.
          IStrategoTerm tail456 = ((IStrategoList)lhs).tail();
          if (tail456.getTermType() == IStrategoTerm.LIST)
          {
            if (((IStrategoList)tail456).isEmpty())
            {
              break term;
            }
            IStrategoTerm tail457 = ((IStrategoList)tail456).tail();
            if (tail457.getTermType() == IStrategoTerm.LIST)
            {
              if (((IStrategoList)tail457).isEmpty())
              {
                break term;
              }
              IStrategoTerm tail458 = ((IStrategoList)tail457).tail();
              if (tail458.getTermType() == IStrategoTerm.LIST)
              {
                if (((IStrategoList)tail458).isEmpty())
                {
                  break term;
                }
                IStrategoTerm tail459 = ((IStrategoList)tail458).tail();
                if (tail459.getTermType() == IStrategoTerm.LIST)
                {
                  if (((IStrategoList)tail459).isEmpty())
                  {
                    break term;
                  }
                  IStrategoTerm tail460 = ((IStrategoList)tail459).tail();
                  if (tail460.getTermType() == IStrategoTerm.LIST)
                  {
                    if (((IStrategoList)tail460).isEmpty() == false)
                    {
                      break term;
                    }
                  }
                  else
                  {
                    break term;
                  }
                }
                else
                {
                  break term;
                }
              }
              else
              {
                break term;
              }
            }
            else
            {
              break term;
            }
          }
          else
          {
            break term;
          }
        }
        else
        {
          break term;
        }
        rhs = term.getSubterm(1);
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhs).getConstructor())
        {
          rhs = rhs.getSubterm(0);
        }
        else
        {
          break term;
        }
        // Only the constructor of the inner term is checked; its subterms are not read.
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)rhs).getConstructor()) { } else { break term; }
        term = stratego_sglr.const313;
        return term;
      }
      term = original_term;
    } while(false);
    // Sixth pattern: the same right-hand side as the fifth, but exactly three list elements; a
    // four-element list fails both this block and the fifth.
    term: do
    {
      constructor = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      if (Main._consprod_3 == constructor)
      {
        lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)lhs).isEmpty())
          {
            break term;
          }
          IStrategoTerm tail461 = ((IStrategoList)lhs).tail();
          if (tail461.getTermType() == IStrategoTerm.LIST)
          {
            if (((IStrategoList)tail461).isEmpty())
            {
              break term;
            }
            IStrategoTerm tail462 = ((IStrategoList)tail461).tail();
            if (tail462.getTermType() == IStrategoTerm.LIST)
            {
              if (((IStrategoList)tail462).isEmpty())
              {
                break term;
              }
              IStrategoTerm tail463 = ((IStrategoList)tail462).tail();
              if (tail463.getTermType() == IStrategoTerm.LIST)
              {
                if (((IStrategoList)tail463).isEmpty() == false)
                {
                  break term;
                }
              }
              else
              {
                break term;
              }
            }
            else
            {
              break term;
            }
          }
          else
          {
            break term;
          }
        }
        else
        {
          break term;
        }
        rhs = term.getSubterm(1);
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhs).getConstructor())
        {
          rhs = rhs.getSubterm(0);
        }
        else
        {
          break term;
        }
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)rhs).getConstructor()) { } else { break term; }
        term = stratego_sglr.const313;
        return term;
      }
      term = original_term;
    } while(false);
    // Seventh pattern: three elements with Main._conscf_1 around Main._consiter_1, giving
    // const313.
    term: do
    {
      constructor = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      if (Main._consprod_3 == constructor)
      {
        lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)lhs).isEmpty())
          {
            break term;
          }
          IStrategoTerm tail486 = ((IStrategoList)lhs).tail();
          if (tail486.getTermType() == IStrategoTerm.LIST)
          {
            if (((IStrategoList)tail486).isEmpty())
            {
              break term;
            }
            IStrategoTerm tail487 = ((IStrategoList)tail486).tail();
            if (tail487.getTermType() == IStrategoTerm.LIST)
            {
              if (((IStrategoList)tail487).isEmpty())
              {
                break term;
              }
              IStrategoTerm tail488 = ((IStrategoList)tail487).tail();
              if (tail488.getTermType() == IStrategoTerm.LIST)
              {
                if (((IStrategoList)tail488).isEmpty() == false)
                {
                  break term;
                }
              }
              else
              {
                break term;
              }
            }
            else
            {
              break term;
            }
          }
          else
          {
            break term;
          }
        }
        else
        {
          break term;
        }
        rhs = term.getSubterm(1);
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhs).getConstructor())
        {
          rhs = rhs.getSubterm(0);
        }
        else
        {
          break term;
        }
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)rhs).getConstructor()) { } else { break term; }
        term = stratego_sglr.const313;
        return term;
      }
      term = original_term;
    } while(false);
    // Eighth pattern: two elements with Main._conscf_1 around Main._consiter_1. The wrapped
    // iteration constructors accept different lengths: Main._consiter_sep_2 takes five or three
    // elements, Main._consiter_1 takes three or two.
    term: do
    {
      constructor = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      if (Main._consprod_3 == constructor)
      {
        lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)lhs).isEmpty())
          {
            break term;
          }
          IStrategoTerm tail464 = ((IStrategoList)lhs).tail();
          if (tail464.getTermType() == IStrategoTerm.LIST)
          {
            if (((IStrategoList)tail464).isEmpty())
            {
              break term;
            }
            IStrategoTerm tail465 = ((IStrategoList)tail464).tail();
            if (tail465.getTermType() == IStrategoTerm.LIST)
            {
              if (((IStrategoList)tail465).isEmpty() == false)
              {
                break term;
              }
            }
            else
            {
              break term;
            }
          }
          else
          {
            break term;
          }
        }
        else
        {
          break term;
        }
        rhs = term.getSubterm(1);
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhs).getConstructor())
        {
          rhs = rhs.getSubterm(0);
        }
        else
        {
          break term;
        }
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)rhs).getConstructor()) { } else { break term; }
        term = stratego_sglr.const313;
        return term;
      }
      term = original_term;
    } while(false);
    // Ninth pattern: three elements with Main._consiter_sep_2 directly in subterm 1, without a
    // Main._conscf_1 around it.
    term: do
    {
      constructor = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      if (Main._consprod_3 == constructor)
      {
        lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)lhs).isEmpty())
          {
            break term;
          }
          IStrategoTerm tail466 = ((IStrategoList)lhs).tail();
          if (tail466.getTermType() == IStrategoTerm.LIST)
          {
            if (((IStrategoList)tail466).isEmpty())
            {
              break term;
            }
            IStrategoTerm tail489 = ((IStrategoList)tail466).tail();
            if (tail489.getTermType() == IStrategoTerm.LIST)
            {
              if (((IStrategoList)tail489).isEmpty())
              {
                break term;
              }
              IStrategoTerm tail490 = ((IStrategoList)tail489).tail();
              if (tail490.getTermType() == IStrategoTerm.LIST)
              {
                if (((IStrategoList)tail490).isEmpty() == false)
                {
                  break term;
                }
              }
              else
              {
                break term;
              }
            }
            else
            {
              break term;
            }
          }
          else
          {
            break term;
          }
        }
        else
        {
          break term;
        }
        rhs = term.getSubterm(1);
        // With no wrapper to strip, subterm 1 itself is tested, so a wrapped Main._consiter_sep_2
        // fails here.
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._consiter_sep_2 == ((IStrategoAppl)rhs).getConstructor()) { } else { break term; }
        term = stratego_sglr.const313;
        return term;
      }
      term = original_term;
    } while(false);
    // Tenth pattern: two elements with bare Main._consiter_1, mirroring the eighth block without
    // the wrapper.
    term: do
    {
      constructor = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      if (Main._consprod_3 == constructor)
      {
        lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)lhs).isEmpty())
          {
            break term;
          }
          IStrategoTerm tail467 = ((IStrategoList)lhs).tail();
          if (tail467.getTermType() == IStrategoTerm.LIST)
          {
            if (((IStrategoList)tail467).isEmpty())
            {
              break term;
            }
            IStrategoTerm tail491 = ((IStrategoList)tail467).tail();
            if (tail491.getTermType() == IStrategoTerm.LIST)
            {
              if (((IStrategoList)tail491).isEmpty() == false)
              {
                break term;
              }
            }
            else
            {
              break term;
            }
          }
          else
          {
            break term;
          }
        }
        else
        {
          break term;
        }
        rhs = term.getSubterm(1);
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._consiter_1 == ((IStrategoAppl)rhs).getConstructor()) { } else { break term; }
        term = stratego_sglr.const313;
        return term;
      }
      term = original_term;
    } while(false);
    // Eleventh pattern: five elements with Main._conscf_1 around Main._consiter_star_sep_2; again
    // only lengths and constructors are checked.
    term: do
    {
      constructor = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      if (Main._consprod_3 == constructor)
      {
        lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)lhs).isEmpty())
          {
            break term;
          }
          IStrategoTerm tail468 = ((IStrategoList)lhs).tail();
          if (tail468.getTermType() == IStrategoTerm.LIST)
          {
            if (((IStrategoList)tail468).isEmpty())
            {
              break term;
            }
            IStrategoTerm tail469 = ((IStrategoList)tail468).tail();
            if (tail469.getTermType() == IStrategoTerm.LIST)
            {
              if (((IStrategoList)tail469).isEmpty())
              {
                break term;
              }
              IStrategoTerm tail470 = ((IStrategoList)tail469).tail();
              if (tail470.getTermType() == IStrategoTerm.LIST)
              {
                if (((IStrategoList)tail470).isEmpty())
                {
                  break term;
                }
                IStrategoTerm tail471 = ((IStrategoList)tail470).tail();
                if (tail471.getTermType() == IStrategoTerm.LIST)
                {
                  if (((IStrategoList)tail471).isEmpty())
                  {
                    break term;
                  }
                  IStrategoTerm tail472 = ((IStrategoList)tail471).tail();
                  if (tail472.getTermType() == IStrategoTerm.LIST)
                  {
                    if (((IStrategoList)tail472).isEmpty() == false)
                    {
                      break term;
                    }
                  }
                  else
                  {
                    break term;
                  }
                }
                else
                {
                  break term;
                }
              }
              else
              {
                break term;
              }
            }
            else
            {
              break term;
            }
          }
          else
          {
            break term;
          }
        }
        else
        {
          break term;
        }
        rhs = term.getSubterm(1);
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhs).getConstructor())
        {
          rhs = rhs.getSubterm(0);
        }
        else
        {
          break term;
        }
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._consiter_star_sep_2 == ((IStrategoAppl)rhs).getConstructor()) { } else { break term; }
        term = stratego_sglr.const313;
        return term;
      }
      term = original_term;
    } while(false);
    // Twelfth pattern: three elements with the same wrapped Main._consiter_star_sep_2; no
    // unwrapped form of this constructor is accepted anywhere in the method.
    term: do
    {
      constructor = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      if (Main._consprod_3 == constructor)
      {
        lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)lhs).isEmpty())
          {
            break term;
          }
          IStrategoTerm tail473 = ((IStrategoList)lhs).tail();
          if (tail473.getTermType() == IStrategoTerm.LIST)
          {
            if (((IStrategoList)tail473).isEmpty())
            {
              break term;
            }
            IStrategoTerm tail474 = ((IStrategoList)tail473).tail();
            if (tail474.getTermType() == IStrategoTerm.LIST)
            {
              if (((IStrategoList)tail474).isEmpty())
              {
                break term;
              }
              IStrategoTerm tail475 = ((IStrategoList)tail474).tail();
              if (tail475.getTermType() == IStrategoTerm.LIST)
              {
                if (((IStrategoList)tail475).isEmpty() == false)
                {
                  break term;
                }
              }
              else
              {
                break term;
              }
            }
            else
            {
              break term;
            }
          }
          else
          {
            break term;
          }
        }
        else
        {
          break term;
        }
        rhs = term.getSubterm(1);
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhs).getConstructor())
        {
          rhs = rhs.getSubterm(0);
        }
        else
        {
          break term;
        }
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._consiter_star_sep_2 == ((IStrategoAppl)rhs).getConstructor()) { } else { break term; }
        term = stratego_sglr.const313;
        return term;
      }
      term = original_term;
    } while(false);
    // Thirteenth pattern: an empty list in subterm 0 and Main._conscf_1 around Main._consopt_1 in
    // subterm 1; it returns const316.
    term: do
    {
      constructor = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      if (Main._consprod_3 == constructor)
      {
        lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.LIST)
        {
          // Here the length test is inverted: any non-empty list ends the block, so head and tail
          // are never needed.
          if (((IStrategoList)lhs).isEmpty() == false)
          {
            break term;
          }
        }
        else
        {
          break term;
        }
        rhs = term.getSubterm(1);
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhs).getConstructor())
        {
          rhs = rhs.getSubterm(0);
        }
        else
        {
          break term;
        }
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)rhs).getConstructor()) { } else { break term; }
        term = stratego_sglr.const316;
        return term;
      }
      term = original_term;
    } while(false);
    // Fourteenth pattern: an empty list with bare Main._consopt_1, also giving const316; the
    // argument of Main._consopt_1 is not read.
    term: do
    {
      constructor = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      if (Main._consprod_3 == constructor)
      {
        lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)lhs).isEmpty() == false)
          {
            break term;
          }
        }
        else
        {
          break term;
        }
        rhs = term.getSubterm(1);
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)rhs).getConstructor()) { } else { break term; }
        term = stratego_sglr.const316;
        return term;
      }
      term = original_term;
    } while(false);
    // Fifteenth pattern: one Main._conscf_1(e) element, and Main._conscf_1 around Main._consopt_1
    // whose argument matches e. It returns const317, so a one-element left side against the
    // optional constructor gets a different constant from the empty case.
    term: do
    {
      constructor = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      if (Main._consprod_3 == constructor)
      {
        lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)lhs).isEmpty())
          {
            break term;
          }
          IStrategoTerm head476 = ((IStrategoList)lhs).head();
          if (head476.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)head476).getConstructor())
          {
            element = head476.getSubterm(0);
            IStrategoTerm tail477 = ((IStrategoList)lhs).tail();
            if (tail477.getTermType() == IStrategoTerm.LIST)
            {
              if (((IStrategoList)tail477).isEmpty() == false)
              {
                break term;
              }
            }
            else
            {
              break term;
            }
          }
          else
          {
            break term;
          }
        }
        else
        {
          break term;
        }
        rhs = term.getSubterm(1);
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)rhs).getConstructor())
        {
          rhs = rhs.getSubterm(0);
        }
        else
        {
          break term;
        }
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)rhs).getConstructor())
        {
          if ( rhs.getSubterm(0) == element || element.match(rhs.getSubterm(0)) ) { } else { break term; }
        }
        else
        {
          break term;
        }
        term = stratego_sglr.const317;
        return term;
      }
      term = original_term;
    } while(false);
    // Sixteenth and last pattern: a single bare element e against bare Main._consopt_1(e), also
    // giving const317.
    term: do
    {
      constructor = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        constructor = ((IStrategoAppl)term).getConstructor();
      }
      if (Main._consprod_3 == constructor)
      {
        lhs = term.getSubterm(0);
        if (lhs.getTermType() == IStrategoTerm.LIST)
        {
          if (((IStrategoList)lhs).isEmpty())
          {
            break term;
          }
          element = ((IStrategoList)lhs).head();
          IStrategoTerm tail478 = ((IStrategoList)lhs).tail();
          if (tail478.getTermType() == IStrategoTerm.LIST)
          {
            if (((IStrategoList)tail478).isEmpty() == false)
            {
              break term;
            }
          }
          else
          {
            break term;
          }
        }
        else
        {
          break term;
        }
        rhs = term.getSubterm(1);
        if (rhs.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)rhs).getConstructor())
        {
          if ( rhs.getSubterm(0) == element || element.match(rhs.getSubterm(0)) ) { } else { break term; }
        }
        else
        {
          break term;
        }
        term = stratego_sglr.const317;
        return term;
      }
      term = original_term;
    } while(false);
    // Reached only when all sixteen blocks end without returning, for example for a
    // non-application term or one with another constructor; the name is pushed here and failure is
    // signalled at once, while the successful returns above never push.
    context.push("Constr1_0_0");
    context.popOnFailure();
    return null;
  }
}
