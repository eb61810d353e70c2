/*
 * Tries two rewrites in turn on the current term. The first accepts Seq(GuardedLChoice(s, Id, t),
 * u) and the second accepts Seq(LChoice(e, f), g). Each builds a Seq key with a fixed first part
 * and asks dr_lookup_rule_pointer for a three-part tuple. It then runs split_fetch with a closure
 * over part 0, joins the result with conc, and hands it to hashtable_put with parts 1 and 2. An
 * alternative succeeds only when its closure has bound its last reference, and that term is
 * returned; otherwise the second alternative runs, and if it also fails the result is null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Seq$Over$L$Choice$R_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps all its state in locals, so this one object can serve
   * every call.
   */
  public static once_$Seq$Over$L$Choice$R_0_0 instance = new once_$Seq$Over$L$Choice$R_0_0();

  /**
   * Returns the rewritten term, or null on failure. Every return path ends the frame from
   * context.push with exactly one popOnSuccess or popOnFailure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    context.push("once_SeqOverLChoiceR_0_0");
    // Variables for the first alternative. s, t and u are bound from parts of the matched term,
    // and v holds the whole input. w is never assigned in this method and only reaches the closure
    // object below.
    TermReference s_2189 = new TermReference();
    TermReference t_2189 = new TermReference();
    TermReference u_2189 = new TermReference();
    TermReference v_2189 = new TermReference();
    TermReference w_2189 = new TermReference();
    IStrategoTerm tmpl_once105_0 = null;
    IStrategoTerm tmpl_once105_1 = null;
    IStrategoTerm tmpl_once105_2 = null;
    IStrategoTerm tmpl_once105_3 = null;
    IStrategoTerm tmpl_once105_4 = null;
    IStrategoTerm tmpl_strc10510_0 = null;
    IStrategoTerm tmpl_strc10510_1 = null;
    // The loop body runs at most once. Each break abandons the first alternative and continues
    // with the second one below, not out of the method.
    do
    {
      // Every reference here is freshly created, so this branch binds it. The match test in the
      // else branch only matters when a variable is already bound.
      if(v_2189.value == null)
      {
        v_2189.value = currentTerm;
      }
      else if(v_2189.value != currentTerm && !v_2189.value.match(currentTerm))
      {
        break;
      }
      // Constructors are compared by identity with the shared values in Main. Any shape other than
      // Seq with a GuardedLChoice head skips to the final break.
      if(currentTerm.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consSeq_2 == ((IStrategoAppl)currentTerm).getConstructor())
        {
          IStrategoTerm matchedTerm4 = currentTerm.getSubterm(0);
          if(matchedTerm4.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consGuardedLChoice_3 == ((IStrategoAppl)matchedTerm4).getConstructor())
            {
              if(s_2189.value == null)
              {
                s_2189.value = matchedTerm4.getSubterm(0);
              }
              else if(s_2189.value != matchedTerm4.getSubterm(0) && !s_2189.value.match(matchedTerm4.getSubterm(0)))
              {
                break;
              }
              // The middle part of the GuardedLChoice must be the Id constructor; its subterms are
              // not inspected.
              IStrategoTerm matchedTerm5 = matchedTerm4.getSubterm(1);
              if(matchedTerm5.getTermType() == IStrategoTerm.APPL)
              {
                if(Main._consId_0 == ((IStrategoAppl)matchedTerm5).getConstructor())
                {
                  if(t_2189.value == null)
                  {
                    t_2189.value = matchedTerm4.getSubterm(2);
                  }
                  else if(t_2189.value != matchedTerm4.getSubterm(2) && !t_2189.value.match(matchedTerm4.getSubterm(2)))
                  {
                    break;
                  }
                  if(u_2189.value == null)
                  {
                    u_2189.value = currentTerm.getSubterm(1);
                  }
                  else if(u_2189.value != currentTerm.getSubterm(1) && !u_2189.value.match(currentTerm.getSubterm(1)))
                  {
                    break;
                  }
                  // tmpl_once105_0 is overwritten from the tuple before it is used, while
                  // tmpl_once105_1 carries the input as the current term of the lookup.
                  tmpl_once105_0 = currentTerm;
                  tmpl_once105_1 = currentTerm;
                  tmpl_once105_3 = strc.const1311;
                  tmpl_strc10510_1 = tmpl_once105_1;
                  // The lookup key is Seq(const1313, u), annotated with the list that
                  // Term.checkListAnnos yields for constCons223. If u were unbound, the
                  // alternative fails.
                  if(u_2189.value != null)
                  {
                    tmpl_once105_4 = factory.annotateTerm(factory.makeAppl(Main._consSeq_2, strc.const1313, u_2189.value), Term.checkListAnnos(factory, strc.constCons223));
                  }
                  else
                  {
                    break;
                  }
                  // The lookup is called with the input term, const1311 and the key. A null result
                  // means no match and ends this alternative.
                  tmpl_strc10510_0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, tmpl_strc10510_1, tmpl_once105_3, tmpl_once105_4);
                  if(tmpl_strc10510_0 == null)
                  {
                    break;
                  }
                  // Match split fetch pattern
                  if(tmpl_strc10510_0.getTermType() == IStrategoTerm.TUPLE && tmpl_strc10510_0.getSubtermCount() == 3)
                  {
                    tmpl_once105_0 = tmpl_strc10510_0.getSubterm(0);
                    tmpl_once105_2 = tmpl_strc10510_0.getSubterm(1);
                    tmpl_once105_1 = tmpl_strc10510_0.getSubterm(2);
                  }
                  else
                  {
                    break;
                  }
                  // The closure receives the same TermReference objects, not copies, so any
                  // binding it makes, including w, is visible here once split_fetch returns.
                  lifted5122 lifted51220 = new lifted5122();
                  lifted51220.s_2189 = s_2189;
                  lifted51220.t_2189 = t_2189;
                  lifted51220.u_2189 = u_2189;
                  lifted51220.v_2189 = v_2189;
                  lifted51220.w_2189 = w_2189;
                  tmpl_once105_4 = split_fetch_1_0.instance.invoke(context, tmpl_once105_0, lifted51220);
                  if(tmpl_once105_4 == null)
                  {
                    break;
                  }
                  // conc joins what split_fetch produced into one term; a null from either call
                  // fails the alternative.
                  tmpl_once105_4 = conc_0_0.instance.invoke(context, tmpl_once105_4);
                  if(tmpl_once105_4 == null)
                  {
                    break;
                  }
                  // Passes part 2 as the current term, with part 1 and the joined term as
                  // arguments; null means the put failed.
                  tmpl_once105_0 = hashtable_put_0_2.instance.invoke(context, tmpl_once105_1, tmpl_once105_2, tmpl_once105_4);
                  if(tmpl_once105_0 == null)
                  {
                    break;
                  }
                  // Success needs w to be bound through the closure. If w is still null, the loop
                  // ends and the second alternative runs on the same input, after the put above
                  // has already taken effect.
                  if (w_2189.value != null)
                  {
                    tmpl_once105_0 = w_2189.value;
                    context.popOnSuccess();
                    return tmpl_once105_0;
                  }
                }
              }
            }
          }
        }
      }
      break;
    }
    while(true);
    // Second alternative with its own fresh references. e and f take the two LChoice parts, g
    // takes the Seq tail, h the whole input, and i is the result slot handed only to the closure.
    TermReference e_2189 = new TermReference();
    TermReference f_2189 = new TermReference();
    TermReference g_2189 = new TermReference();
    TermReference h_2189 = new TermReference();
    TermReference i_2189 = new TermReference();
    IStrategoTerm tmpl_once37_0 = null;
    IStrategoTerm tmpl_once37_1 = null;
    IStrategoTerm tmpl_once37_2 = null;
    IStrategoTerm tmpl_once37_3 = null;
    IStrategoTerm tmpl_once37_4 = null;
    IStrategoTerm tmpl_strc374_0 = null;
    IStrategoTerm tmpl_strc374_1 = null;
    // From here on a mismatch is final, so every failing path pops the frame and returns null
    // instead of breaking.
    if(h_2189.value == null)
    {
      h_2189.value = currentTerm;
    }
    else if(h_2189.value != currentTerm && !h_2189.value.match(currentTerm))
    {
      context.popOnFailure();
      return null;
    }
    if(currentTerm.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consSeq_2 == ((IStrategoAppl)currentTerm).getConstructor())
      {
        IStrategoTerm matchedTerm6 = currentTerm.getSubterm(0);
        if(matchedTerm6.getTermType() == IStrategoTerm.APPL)
        {
          // Only a plain LChoice head is accepted here; a Seq with any other head falls to the
          // failure at the end.
          if(Main._consLChoice_2 == ((IStrategoAppl)matchedTerm6).getConstructor())
          {
            if(e_2189.value == null)
            {
              e_2189.value = matchedTerm6.getSubterm(0);
            }
            else if(e_2189.value != matchedTerm6.getSubterm(0) && !e_2189.value.match(matchedTerm6.getSubterm(0)))
            {
              context.popOnFailure();
              return null;
            }
            if(f_2189.value == null)
            {
              f_2189.value = matchedTerm6.getSubterm(1);
            }
            else if(f_2189.value != matchedTerm6.getSubterm(1) && !f_2189.value.match(matchedTerm6.getSubterm(1)))
            {
              context.popOnFailure();
              return null;
            }
            if(g_2189.value == null)
            {
              g_2189.value = currentTerm.getSubterm(1);
            }
            else if(g_2189.value != currentTerm.getSubterm(1) && !g_2189.value.match(currentTerm.getSubterm(1)))
            {
              context.popOnFailure();
              return null;
            }
            tmpl_once37_0 = currentTerm;
            tmpl_once37_1 = currentTerm;
            tmpl_once37_3 = strc.const1311;
            tmpl_strc374_1 = tmpl_once37_1;
            // The key here is Seq(const1314, g), so the two alternatives look up different keys
            // under the same const1311.
            if(g_2189.value != null)
            {
              tmpl_once37_4 = factory.annotateTerm(factory.makeAppl(Main._consSeq_2, strc.const1314, g_2189.value), Term.checkListAnnos(factory, strc.constCons223));
            }
            else
            {
              context.popOnFailure();
              return null;
            }
            tmpl_strc374_0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, tmpl_strc374_1, tmpl_once37_3, tmpl_once37_4);
            if(tmpl_strc374_0 == null)
            {
              context.popOnFailure();
              return null;
            }
            // Match split fetch pattern
            if(tmpl_strc374_0.getTermType() == IStrategoTerm.TUPLE && tmpl_strc374_0.getSubtermCount() == 3)
            {
              tmpl_once37_0 = tmpl_strc374_0.getSubterm(0);
              tmpl_once37_2 = tmpl_strc374_0.getSubterm(1);
              tmpl_once37_1 = tmpl_strc374_0.getSubterm(2);
            }
            else
            {
              context.popOnFailure();
              return null;
            }
            // Shares all five references with the closure, so i can be bound by it during
            // split_fetch.
            lifted5123 lifted51230 = new lifted5123();
            lifted51230.e_2189 = e_2189;
            lifted51230.f_2189 = f_2189;
            lifted51230.g_2189 = g_2189;
            lifted51230.h_2189 = h_2189;
            lifted51230.i_2189 = i_2189;
            tmpl_once37_4 = split_fetch_1_0.instance.invoke(context, tmpl_once37_0, lifted51230);
            if(tmpl_once37_4 == null)
            {
              context.popOnFailure();
              return null;
            }
            tmpl_once37_4 = conc_0_0.instance.invoke(context, tmpl_once37_4);
            if(tmpl_once37_4 == null)
            {
              context.popOnFailure();
              return null;
            }
            tmpl_once37_0 = hashtable_put_0_2.instance.invoke(context, tmpl_once37_1, tmpl_once37_2, tmpl_once37_4);
            if(tmpl_once37_0 == null)
            {
              context.popOnFailure();
              return null;
            }
            // Returns i when the closure bound it; otherwise control reaches the failure return at
            // the end.
            if (i_2189.value != null)
            {
              tmpl_once37_0 = i_2189.value;
              context.popOnSuccess();
              return tmpl_once37_0;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
