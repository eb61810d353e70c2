/*
 * Runs a dynamic rule at most once for the input term. The rule list kept under strc.const1417 for
 * that term is fetched, split_fetch_1_0 applies lifted6125 to it, and the list without the entry
 * that fired is written back to its table. Three TermReference cells, for the bound input, the key
 * and the result, are the only state shared with lifted6125. Every failing step ends in null.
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

public class once_$Name$To$Definition_0_0 extends Strategy {
   
   public static once_$Name$To$Definition_0_0 instance = new once_$Name$To$Definition_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("once_NameToDefinition_0_0");
      
      IStrategoTerm ruleList = null;
      TermReference boundTerm = new TermReference();
      TermReference lookupKey = new TermReference();
      TermReference result = new TermReference();
      IStrategoTerm ruleTable = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm originalTerm = null;
      IStrategoTerm lookupTerm = null;
      fail : {
         // The cells are fresh, so both checks bind the input; the key cell is what the lookup
         // below uses.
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
         term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm = term, strc.const1417, lookupKey.value);
         // Only a three-element tuple of rule list, table key and table is accepted from the
         // lookup.
         if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
            break fail;
         ruleList = term.getSubterm(0);
         ruleKey = term.getSubterm(1);
         ruleTable = term.getSubterm(2);
         term = ruleList;
         // take out the rule that fired and store the remaining rules back
         lifted6125 fetchRule = new lifted6125();
         fetchRule.h_2497 = boundTerm;
         fetchRule.i_2497 = lookupKey;
         fetchRule.j_2497 = result;
         term = split_fetch_1_0.instance.invoke(context, term, fetchRule);
         if(term == null)
            break fail;
         // Rejoining the before and after parts from split_fetch_1_0 leaves out the entry where
         // the split occurred.
         term = conc_0_0.instance.invoke(context, term);
         if(term == null)
            break fail;
         term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
         if(term == null)
            break fail;
         term = originalTerm;
         // Success still requires lifted6125 to have filled the result cell; the input term is
         // restored first and then replaced by that result.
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
