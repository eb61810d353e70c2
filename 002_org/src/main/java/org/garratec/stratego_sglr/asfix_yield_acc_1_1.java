/*
 * Builds an accumulated list from a term by trying five cases in order and returning the first
 * that succeeds. A term with constructor Main._consappl_2 hands its second subterm to
 * yieldStrategy. An empty list returns acc. A non-empty list yields its tail and then its head
 * onto that result. An integer is consed onto acc. An amb term yields only the first of its
 * alternatives. Each case restarts from the original term, and the name pushed on entry is popped
 * on every exit.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.is_int_0_0;

@SuppressWarnings("all")
public class asfix_yield_acc_1_1 extends Strategy 
{ 
  public static asfix_yield_acc_1_1 instance = new asfix_yield_acc_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy yieldStrategy, IStrategoTerm acc)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("asfix_yield_acc_1_1");
    IStrategoTerm result0 = term, args0 = null, alternatives0 = null, cons0 = null, cons1 = null, amb0 = null, int0 = null;
    IStrategoAppl appl0 = null;
    if(result0.getTermType() == IStrategoTerm.APPL)
    {
      appl0=(IStrategoAppl)result0;
      if(Main._consappl_2 == appl0.getConstructor())
      {
        // Only subterm 1 is yielded and subterm 0 is ignored. If yieldStrategy fails, control
        // falls through to the later cases, but none of them match this term, so the strategy
        // fails.
        args0=result0.getSubterm(1);
        result0=yieldStrategy.invoke(context, args0, acc);
        if(result0 != null)
        {
          context.popOnSuccess();
          return result0;
        }
      }
    }
    result0 = term;
    if(result0.getTermType() == IStrategoTerm.LIST)
    {
      if(((IStrategoList)result0).isEmpty())
      {
        // an empty list yields the accumulator unchanged
        result0 = acc;
        context.popOnSuccess();
        return result0;
      }
    }
    result0=term;
    if(result0.getTermType() == IStrategoTerm.LIST)
    {
      if(!((IStrategoList)result0).isEmpty())
      {
        cons0=((IStrategoList)result0).head();
        cons1=(IStrategoTerm)((IStrategoList)result0).tail();
        // The tail is yielded before the head so the head's output lands in front. If
        // yieldStrategy is this strategy, [97, 98] with acc [] first turns [98] into [98], then
        // conses 97 onto it, giving [97, 98].
        result0=yieldStrategy.invoke(context, cons1, acc);
        if(result0 != null)
        {
          result0=yieldStrategy.invoke(context, cons0, result0);
          if(result0 != null)
          {
            context.popOnSuccess();
            return result0;
          }
        }
      }
    }
    result0 = term;
    int0 = result0;
    // is_int_0_0 is used only as a test, and the term saved in int0 is what gets consed.
    result0 = is_int_0_0.instance.invoke(context, result0);
    if(result0 != null)
    {
      result0 = int0;
      // If acc is not accepted by Term.checkListTail, the integer case fails and the amb case is
      // tried.
      result0 = Term.checkListTail(acc);
      if(result0 != null)
      {
        result0 = termFactory.makeListCons(int0, (IStrategoList)result0);
        context.popOnSuccess();
        return result0;
      }
    }
    c_5:
    {
      result0=term;
      if(result0.getTermType() == IStrategoTerm.APPL)
      {
        appl0=(IStrategoAppl)result0;
        if(Main._consamb_1 == appl0.getConstructor())
        {
          // Only the head of the alternatives list is yielded. An empty list, a non-list, or a
          // failing yield reaches the failure exit below.
          alternatives0=result0.getSubterm(0);
          if(alternatives0.getTermType() == IStrategoTerm.LIST)
          {
            if(!((IStrategoList)alternatives0).isEmpty())
            {
              amb0=((IStrategoList)alternatives0).head();
              result0=yieldStrategy.invoke(context, amb0, acc);
              if(result0 != null)
              {
                // Leaving c_5 skips the failure exit and reaches the shared success return.
                break c_5;
              }
            }
          }
        }
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result0;
  }
}
