/*
 * Fires a once-only dynamic rule for the input term. It fetches the rule list stored under
 * strc.const1782 for that term, lets split_fetch_1_0 apply lifted6555 to the list, and puts the
 * list back into the rule table without the entry where the split happened. lifted6555 shares
 * three TermReference cells with invoke, through which it reads the input and hands back its
 * result. Any failed step returns null.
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

public class once_$Mod$Overlay_0_0 extends Strategy {
   
   public static once_$Mod$Overlay_0_0 instance = new once_$Mod$Overlay_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("once_ModOverlay_0_0");
      
      IStrategoTerm ruleList = null;
      TermReference boundTerm = new TermReference();
      TermReference lookupKey = new TermReference();
      TermReference result = new TermReference();
      IStrategoTerm ruleTable = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm originalTerm = null;
      IStrategoTerm lookupTerm = null;
      fail : {
         // Both cells start empty, so these checks bind the input as the lookup key and as the
         // term the fetch rule matches against.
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
         // The lookup must yield a (rule list, table key, table) triple; null or any other shape
         // fails.
         term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm = term, strc.const1782, lookupKey.value);
         if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
            break fail;
         ruleList = term.getSubterm(0);
         ruleKey = term.getSubterm(1);
         ruleTable = term.getSubterm(2);
         term = ruleList;
         // take out the rule that fired and store the remaining rules back
         lifted6555 fetchRule = new lifted6555();
         fetchRule.z_2723 = boundTerm;
         fetchRule.a_2724 = lookupKey;
         fetchRule.b_2724 = result;
         // split_fetch_1_0 yields the parts before and after the matched entry, and conc_0_0 joins
         // them, which drops that entry.
         term = split_fetch_1_0.instance.invoke(context, term, fetchRule);
         if(term == null)
            break fail;
         term = conc_0_0.instance.invoke(context, term);
         if(term == null)
            break fail;
         term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
         if(term == null)
            break fail;
         term = originalTerm;
         // An empty result cell fails the call even though the table has already been rewritten.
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
