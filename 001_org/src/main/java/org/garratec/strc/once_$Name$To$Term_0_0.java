/*
 * Consumes a dynamic rule for the input term. It looks up the rules under strc.const856 keyed by
 * the input, uses split_fetch_1_0 with lifted5837 to find the one to apply, and stores the
 * remaining rules back in the table. lifted5837 receives the bound input as first, the key as
 * second and an empty result cell, and the term it leaves there is what invoke returns. Null
 * signals failure at any stage.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Name$To$Term_0_0 extends Strategy {
   
   public static once_$Name$To$Term_0_0 instance = new once_$Name$To$Term_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("once_NameToTerm_0_0");
      
      IStrategoTerm ruleList = null;
      TermReference boundTerm = new TermReference();
      TermReference lookupKey = new TermReference();
      TermReference result = new TermReference();
      IStrategoTerm ruleTable = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm originalTerm = null;
      IStrategoTerm lookupTerm = null;
      fail : {
         // Fresh cells make these checks bind the input as both the key and the bound term handed
         // to lifted5837.
         if(lookupKey.value == null)
            lookupKey.value = term;
         else 
            if(lookupKey.value != term && !lookupKey.value.match(term)) {
               context.popOnFailure();
               return null;
            }
         if(boundTerm.value == null)
            boundTerm.value = term;
         else 
            if(boundTerm.value != term && !boundTerm.value.match(term)) {
               context.popOnFailure();
               return null;
            }
         originalTerm = term;
         term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm = term, strc.const856, lookupKey.value);
         // A lookup that fails or returns anything but a three-element tuple makes the strategy
         // fail.
         if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
            break fail;
         ruleList = term.getSubterm(0);
         ruleKey = term.getSubterm(1);
         ruleTable = term.getSubterm(2);
         term = ruleList;
         // take out the rule that fired and store the remaining rules back
         lifted5837 fetchRule = new lifted5837();
         fetchRule.first = boundTerm;
         fetchRule.second = lookupKey;
         fetchRule.result = result;
         // A null here means no entry in the list accepted lifted5837, so nothing is removed and
         // the table is left as it was.
         term = split_fetch_1_0.instance.invoke(context, term, fetchRule);
         if(term == null)
            break fail;
         term = conc_0_0.instance.invoke(context, term);
         if(term == null)
            break fail;
         // The rejoined list replaces the old one under the same key in the same table.
         term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
         if(term == null)
            break fail;
         term = originalTerm;
         if(result.value == null)
            break fail;
         term = result.value;
         context.popOnSuccess();
         return term;
      }
      context.popOnFailure();
      return null;
   }

}
