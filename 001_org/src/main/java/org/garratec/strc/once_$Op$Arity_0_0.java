/*
 * Applies and then removes a dynamic rule for the input term. Rules stored for strc.const1538
 * under the input are looked up, and split_fetch_1_0 runs lifted6289 over them. conc_0_0 then
 * rejoins the parts around the entry where it stopped, and hashtable_put_0_2 stores that list
 * back. The TermReference cells wired into lifted6289 carry the input in and the rewritten term
 * out; null means failure.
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

public class once_$Op$Arity_0_0 extends Strategy {
   
   public static once_$Op$Arity_0_0 instance = new once_$Op$Arity_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Each exit below pops this frame, which keeps the context stack balanced.
      context.push("once_OpArity_0_0");
      
      IStrategoTerm ruleList = null;
      TermReference boundTerm = new TermReference();
      TermReference lookupKey = new TermReference();
      TermReference result = new TermReference();
      IStrategoTerm ruleTable = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm originalTerm = null;
      IStrategoTerm lookupTerm = null;
      fail : {
         // Binds the input as the lookup key; lifted6289 later sees it through its second field.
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
         // The triple's parts are rule list, table key and table, in that order.
         term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm = term, strc.const1538, lookupKey.value);
         if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
            break fail;
         ruleList = term.getSubterm(0);
         ruleKey = term.getSubterm(1);
         ruleTable = term.getSubterm(2);
         term = ruleList;
         // take out the rule that fired and store the remaining rules back
         lifted6289 fetchRule = new lifted6289();
         fetchRule.first = boundTerm;
         fetchRule.second = lookupKey;
         fetchRule.result = result;
         term = split_fetch_1_0.instance.invoke(context, term, fetchRule);
         if(term == null)
            break fail;
         term = conc_0_0.instance.invoke(context, term);
         if(term == null)
            break fail;
         term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
         if(term == null)
            break fail;
         // originalTerm is restored before the result check, and a still-empty result cell fails
         // the call after the table update.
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
