/*
 * Fires a once-only dynamic rule for a pair term, trying two alternatives in order. The first
 * takes any two-element tuple (a, b), builds the key (a, b) annotated from strc.constCons166,
 * fetches the rules under strc.const1378, lets lifted6030 pick one with split_fetch_1_0 and writes
 * the rest back. If any step of that fails, the input is restored and the second alternative runs.
 * It accepts only tuples whose second component is the integer 0, and it keys the lookup with (a,
 * strc.const1380) and uses lifted6031 instead. Null is returned only when both alternatives fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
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

public class once_$Not$Free_0_0 extends Strategy {
   
   public static once_$Not$Free_0_0 instance = new once_$Not$Free_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // The factory builds the annotated tuple keys for both alternatives.
      ITermFactory factory = context.getFactory();
      context.push("once_NotFree_0_0");
      
      // Kept because term is overwritten in the first alternative, and the second alternative must
      // start from the original input.
      IStrategoTerm originalInput = term;
      IStrategoTerm ruleList = null;
      TermReference first = new TermReference();
      TermReference second = new TermReference();
      TermReference tupleAnnos = new TermReference();
      TermReference boundTerm = new TermReference();
      TermReference result = new TermReference();
      IStrategoTerm ruleTable = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm matchedTerm = null;
      IStrategoTerm ruleName = null;
      IStrategoTerm currentTerm = null;
      IStrategoTerm lookupTerm = null;
      pair : {
         // A mismatch in this block breaks out of pair, so it leads to the zero alternative rather
         // than to an immediate null.
         if(boundTerm.value == null)
            boundTerm.value = term;
         else 
            if(boundTerm.value != term && !boundTerm.value.match(term))
               break pair;
         // Only a two-element tuple qualifies; its components are bound to first and second for
         // the key and for lifted6030.
         if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
            break pair;
         if(first.value == null)
            first.value = term.getSubterm(0);
         else 
            if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
               break pair;
         if(second.value == null)
            second.value = term.getSubterm(1);
         else 
            if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
               break pair;
         {
            // The tuple's own annotations are captured here and passed to lifted6030 as its annos
            // field.
            IStrategoList annos = term.getAnnotations();
            if(tupleAnnos.value == null)
               tupleAnnos.value = annos;
            else 
               if(tupleAnnos.value != annos && !tupleAnnos.value.match(annos))
                  break pair;
         }
         matchedTerm = term;
         currentTerm = term;
         ruleName = strc.const1378;
         term = currentTerm;
         lookupTerm = currentTerm;
         if(first.value == null || second.value == null)
            break pair;
         // The key is a fresh tuple of the two components, and its annotations come from
         // Term.checkListAnnos on strc.constCons166, not from the input. For input (x, y) carrying
         // annotation list A, the key is (x, y) with the constant list, and A travels only in
         // tupleAnnos.
         term = factory.annotateTerm(factory.makeTuple(first.value, second.value), Term.checkListAnnos(factory, strc.constCons166));   
         // The lookup is passed the unmodified input term together with the rule name and the
         // built key.
         term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
         if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
            break pair;
         ruleList = term.getSubterm(0);
         ruleKey = term.getSubterm(1);
         ruleTable = term.getSubterm(2);
         term = ruleList;
         // take out the rule that fired and store the remaining rules back
         lifted6030 fetchRule = new lifted6030();
         fetchRule.left = first;
         fetchRule.right = second;
         fetchRule.annos = tupleAnnos;
         fetchRule.pair = boundTerm;
         fetchRule.boundResult = result;
         // A null here, like any later failure, sends control to the zero alternative. If the
         // result cell is still empty at the final check, the table has already been rewritten
         // before that fallback runs.
         term = split_fetch_1_0.instance.invoke(context, term, fetchRule);
         if(term == null)
            break pair;
         term = conc_0_0.instance.invoke(context, term);
         if(term == null)
            break pair;
         term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
         if(term == null)
            break pair;
         term = matchedTerm;
         if(result.value == null)
            break pair;
         term = result.value;
         context.popOnSuccess();
         return term;
      }
      // Restores the input, since term may hold a lookup tuple or rule list from the abandoned
      // first attempt.
      term = originalInput;
      IStrategoTerm zeroRuleList = null;
      TermReference zeroFirst = new TermReference();
      TermReference zeroIntAnnos = new TermReference();
      TermReference zeroTupleAnnos = new TermReference();
      TermReference zeroBoundTerm = new TermReference();
      TermReference zeroResult = new TermReference();
      IStrategoTerm zeroRuleTable = null;
      IStrategoTerm zeroRuleKey = null;
      IStrategoTerm zeroMatchedTerm = null;
      IStrategoTerm zeroRuleName = null;
      IStrategoTerm zeroCurrentTerm = null;
      IStrategoTerm zeroLookupTerm = null;
      zeroPair : {
         if(zeroBoundTerm.value == null)
            zeroBoundTerm.value = term;
         else 
            if(zeroBoundTerm.value != term && !zeroBoundTerm.value.match(term))
               break zeroPair;
         if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
            break zeroPair;
         if(zeroFirst.value == null)
            zeroFirst.value = term.getSubterm(0);
         else 
            if(zeroFirst.value != term.getSubterm(0) && !zeroFirst.value.match(term.getSubterm(0)))
               break zeroPair;
         IStrategoTerm secondSubterm = term.getSubterm(1);
         // The second component must be an integer term with value 0. For (x, 0) both alternatives
         // apply, so this one runs only after the general one failed.
         if(secondSubterm.getTermType() != IStrategoTerm.INT || ((IStrategoInt) secondSubterm).intValue() != 0) {
            break zeroPair;
         }
         else {
            {
               // The integer's annotations go to lifted6031 in its right field, the place the
               // first alternative gives to the second component.
               IStrategoList annos = secondSubterm.getAnnotations();
               if(zeroIntAnnos.value == null)
                  zeroIntAnnos.value = annos;
               else 
                  if(zeroIntAnnos.value != annos && !zeroIntAnnos.value.match(annos))
                     break zeroPair;
            }
            {
               IStrategoList annos = term.getAnnotations();
               if(zeroTupleAnnos.value == null)
                  zeroTupleAnnos.value = annos;
               else 
                  if(zeroTupleAnnos.value != annos && !zeroTupleAnnos.value.match(annos))
                     break zeroPair;
            }
            zeroMatchedTerm = term;
            zeroCurrentTerm = term;
            zeroRuleName = strc.const1378;
            term = zeroCurrentTerm;
            zeroLookupTerm = zeroCurrentTerm;
            if(zeroFirst.value == null)
               break zeroPair;
            // Here the second key component is strc.const1380 rather than the matched 0, so (x, 0)
            // is looked up under (x, strc.const1380) with the strc.constCons166 annotations.
            term = factory.annotateTerm(factory.makeTuple(zeroFirst.value, strc.const1380), Term.checkListAnnos(factory, strc.constCons166));   
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, zeroLookupTerm, zeroRuleName, term);
            if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
               break zeroPair;
            zeroRuleList = term.getSubterm(0);
            zeroRuleKey = term.getSubterm(1);
            zeroRuleTable = term.getSubterm(2);
            term = zeroRuleList;
            lifted6031 zeroFetchRule = new lifted6031();
            zeroFetchRule.left = zeroFirst;
            zeroFetchRule.right = zeroIntAnnos;
            zeroFetchRule.annos = zeroTupleAnnos;
            zeroFetchRule.pair = zeroBoundTerm;
            zeroFetchRule.boundResult = zeroResult;
            term = split_fetch_1_0.instance.invoke(context, term, zeroFetchRule);
            if(term == null)
               break zeroPair;
            term = conc_0_0.instance.invoke(context, term);
            if(term == null)
               break zeroPair;
            term = hashtable_put_0_2.instance.invoke(context, zeroRuleTable, zeroRuleKey, term);
            if(term == null)
               break zeroPair;
            term = zeroMatchedTerm;
            // As in the first alternative, success needs lifted6031 to have filled the result cell
            // after the table update.
            if(zeroResult.value == null)
               break zeroPair;
            term = zeroResult.value;
            context.popOnSuccess();
            return term;
         }
      }
      // Reached only after both alternatives failed.
      context.popOnFailure();
      return null;
   }

}
