/*
 * Looks up the dynamic rules stored under strc.ruleSeqOverLChoiceR for a Seq term whose first
 * child is a left choice, and filters the resulting list. invoke tries two shapes in order:
 * Seq(GuardedLChoice(s1, Id(), s2), s3), then Seq(LChoice(s1, s2), s3). For the first shape that
 * matches, it builds a lookup key from s3 and fetches all rules for that key through
 * dr_lookup_all_rules_0_2. It then passes the list to filter_1_0 with a lifted5278 object that
 * carries the bound references. The push at the start is paired with exactly one popOnSuccess or
 * popOnFailure on each return path.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Seq$Over$L$Choice$R_0_0 extends Strategy 
{
   public static bigbagof_$Seq$Over$L$Choice$R_0_0 instance = new bigbagof_$Seq$Over$L$Choice$R_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("bigbagof_SeqOverLChoiceR_0_0");
      // Kept so the second alternative can restart from the input after the first alternative has
      // overwritten term with a lookup or filter result.
      IStrategoTerm originalTerm = term;
      // These four references are shared with the filter object below, so bindings made while
      // matching are visible to the filter when it runs over the rule list.
      TermReference leftStrategy = new TermReference();
      TermReference rightStrategy = new TermReference();
      TermReference seqTerm = new TermReference();
      TermReference continuation = new TermReference();
      // first alternative: Seq(GuardedLChoice(s1, Id(), s2), s3)
      guardedCase: {
         // Each binding follows the same rule: an unbound reference takes the subterm, and a bound
         // one must be the same object or match it. Otherwise the alternative is abandoned by
         // breaking out of guardedCase.
         if (seqTerm.value == null)
            seqTerm.value = term;
         else if (seqTerm.value != term && !seqTerm.value.match(term))
            break guardedCase;
         // The constructor is compared by reference against Main._consSeq_2, so a non-application
         // term or any other constructor skips to the second alternative.
         if (term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl) term).getConstructor())
         {
            IStrategoTerm choiceTerm = term.getSubterm(0);
            if (choiceTerm.getTermType() == IStrategoTerm.APPL
                  && Main._consGuardedLChoice_3 == ((IStrategoAppl) choiceTerm).getConstructor())
            {
               if (leftStrategy.value == null)
                  leftStrategy.value = choiceTerm.getSubterm(0);
               else if (leftStrategy.value != choiceTerm.getSubterm(0) && !leftStrategy.value.match(choiceTerm.getSubterm(0)))
                  break guardedCase;
               IStrategoTerm idTerm = choiceTerm.getSubterm(1);
               // Only an Id() middle child qualifies; any other guard leaves this block without a
               // lookup.
               if (idTerm.getTermType() == IStrategoTerm.APPL && Main._consId_0 == ((IStrategoAppl) idTerm).getConstructor())
               {
                  if (rightStrategy.value == null)
                     rightStrategy.value = choiceTerm.getSubterm(2);
                  else if (rightStrategy.value != choiceTerm.getSubterm(2) && !rightStrategy.value.match(choiceTerm.getSubterm(2)))
                     break guardedCase;
                  if (continuation.value == null)
                     continuation.value = term.getSubterm(1);
                  else if (continuation.value != term.getSubterm(1) && !continuation.value.match(term.getSubterm(1)))
                     break guardedCase;

                  IStrategoTerm guardedRuleName = null;
                  IStrategoTerm guardedSavedTerm = null;
                  IStrategoTerm guardedLookupTerm = null;
                  guardedSavedTerm = term;
                  guardedRuleName = strc.ruleSeqOverLChoiceR;
                  term = guardedSavedTerm;
                  guardedLookupTerm = guardedSavedTerm;
                  // The key is Seq(strc.guardedLChoiceKey, s3) with the constant annotations. s1
                  // and s2 do not appear in it, so every guarded choice followed by the same s3
                  // shares one key.
                  if (continuation.value != null)
                  {
                     term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSeq_2, strc.guardedLChoiceKey,
                           continuation.value), Term.checkListAnnos(termFactory, strc.constAnnoList));
                     // The lookup runs on the original Seq term. A null result is replaced by
                     // strc.constEmptyList, so a missing rule set still reaches the filter instead
                     // of failing here.
                     term = dr_lookup_all_rules_0_2.instance.invoke(context, guardedLookupTerm, guardedRuleName, term);
                     if (term == null)
                        term = strc.constEmptyList;
                  }
                  else
                     term = strc.constEmptyList;

                  // The filter receives the same reference objects used during matching, not
                  // copies of their values.
                  lifted5278 guardedFilter = new lifted5278();
                  guardedFilter.choiceLeft = leftStrategy;
                  guardedFilter.choiceRight = rightStrategy;
                  guardedFilter.seqTail = continuation;
                  guardedFilter.seqTerm = seqTerm;
                  term = filter_1_0.instance.invoke(context, term, guardedFilter);
                  // A null from filter_1_0 falls out of the labelled block to the second
                  // alternative rather than failing the whole strategy.
                  if (term != null)
                  {
                     context.popOnSuccess();
                     return term;
                  }
               }
            }
         }
      }

      // second alternative: Seq(LChoice(s1, s2), s3)
      term = originalTerm;
      // Fresh references keep bindings from the first alternative out of the second. Example: for
      // Seq(LChoice(a, b), c), the first alternative stops at the GuardedLChoice check, and here
      // s1 = a, s2 = b, s3 = c.
      TermReference choiceLeft = new TermReference();
      TermReference choiceRight = new TermReference();
      TermReference choiceSeqTerm = new TermReference();
      TermReference choiceContinuation = new TermReference();
      if (choiceSeqTerm.value == null)
         choiceSeqTerm.value = term;
      else if (choiceSeqTerm.value != term && !choiceSeqTerm.value.match(term))
      {
         context.popOnFailure();
         return null;
      }
      // Unlike in the first alternative, every mismatch here is final: the context is popped as
      // failed and null is returned.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consSeq_2 != ((IStrategoAppl) term).getConstructor())
      {
         context.popOnFailure();
         return null;
      }
      IStrategoTerm lchoiceTerm = term.getSubterm(0);
      if (lchoiceTerm.getTermType() != IStrategoTerm.APPL || Main._consLChoice_2 != ((IStrategoAppl) lchoiceTerm).getConstructor())
      {
         context.popOnFailure();
         return null;
      }
      if (choiceLeft.value == null)
         choiceLeft.value = lchoiceTerm.getSubterm(0);
      else if (choiceLeft.value != lchoiceTerm.getSubterm(0) && !choiceLeft.value.match(lchoiceTerm.getSubterm(0)))
      {
         context.popOnFailure();
         return null;
      }
      if (choiceRight.value == null)
         choiceRight.value = lchoiceTerm.getSubterm(1);
      else if (choiceRight.value != lchoiceTerm.getSubterm(1) && !choiceRight.value.match(lchoiceTerm.getSubterm(1)))
      {
         context.popOnFailure();
         return null;
      }
      if (choiceContinuation.value == null)
         choiceContinuation.value = term.getSubterm(1);
      else if (choiceContinuation.value != term.getSubterm(1) && !choiceContinuation.value.match(term.getSubterm(1)))
      {
         context.popOnFailure();
         return null;
      }

      IStrategoTerm ruleName = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm lookupTerm = null;
      savedTerm = term;
      ruleName = strc.ruleSeqOverLChoiceR;
      term = savedTerm;
      lookupTerm = savedTerm;
      // The key is Seq(strc.lchoiceKey, s3). In the example above the lookup uses Seq(lchoiceKey,
      // c) with the constant annotations.
      if (choiceContinuation.value != null)
      {
         term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSeq_2, strc.lchoiceKey, choiceContinuation.value),
               Term.checkListAnnos(termFactory, strc.constAnnoList));
         term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term);
         if (term == null)
            term = strc.constEmptyList;
      }
      else
         term = strc.constEmptyList;

      lifted5278 choiceFilter = new lifted5278();
      choiceFilter.choiceLeft = choiceLeft;
      choiceFilter.choiceRight = choiceRight;
      choiceFilter.seqTail = choiceContinuation;
      choiceFilter.seqTerm = choiceSeqTerm;
      term = filter_1_0.instance.invoke(context, term, choiceFilter);
      // With no alternative left, a null from the filter fails the strategy.
      if (term == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }
}
