/*
 * Fires a once-only dynamic rule for the input term, keyed by the input itself but carrying the
 * annotations built from strc.constCons289. It looks up the rules under strc.const1306, lets
 * split_fetch_1_0 apply lifted5891, puts the remaining list back into the rule table and returns
 * the term lifted5891 left in the result cell. The input, a second binding of it and its
 * annotation list are handed to lifted5891 through shared TermReference cells. Null is returned
 * when any step fails.
 */
package org.garratec.strc;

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

public class once_$Off$Set_0_0 extends Strategy {
   
   public static once_$Off$Set_0_0 instance = new once_$Off$Set_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      // Every return path after this push pops the frame again, with popOnSuccess only on the
      // single success exit.
      context.push("once_OffSet_0_0");
      
      IStrategoTerm ruleList = null;
      TermReference keyTerm = new TermReference();
      TermReference termAnnos = new TermReference();
      TermReference boundTerm = new TermReference();
      TermReference result = new TermReference();
      IStrategoTerm ruleTable = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm originalTerm = null;
      IStrategoTerm ruleName = null;
      IStrategoTerm currentTerm = null;
      IStrategoTerm lookupTerm = null;
      fail : {
         if(boundTerm.value == null)
            boundTerm.value = term;
         else 
            if(boundTerm.value != term && !boundTerm.value.match(term)) {
               context.popOnFailure();
               return null;
            }
         if(keyTerm.value == null)
            keyTerm.value = term;
         else 
            if(keyTerm.value != term && !keyTerm.value.match(term)) {
               context.popOnFailure();
               return null;
            }
         {
            // The input's own annotation list is kept separately because the lookup key below
            // replaces it.
            IStrategoList annos = term.getAnnotations();
            if(termAnnos.value == null)
               termAnnos.value = annos;
            else 
               if(termAnnos.value != annos && !termAnnos.value.match(annos)) {
                  context.popOnFailure();
                  return null;
               }
         }
         originalTerm = term;
         currentTerm = term;
         ruleName = strc.const1306;
         term = currentTerm;
         lookupTerm = currentTerm;
         if(keyTerm.value == null)
            break fail;
         // For an input t with annotations A, the key is t carrying the checkListAnnos list from
         // strc.constCons289 instead of A, and A reaches lifted5891 only through termAnnos.
         term = factory.annotateTerm(keyTerm.value, Term.checkListAnnos(factory, strc.constCons289));
         // The unmodified input is passed as the lookup's first argument, the rule name second and
         // the re-annotated key third.
         term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
         if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
            break fail;
         ruleList = term.getSubterm(0);
         ruleKey = term.getSubterm(1);
         ruleTable = term.getSubterm(2);
         term = ruleList;
         // take out the rule that fired and store the remaining rules back
         lifted5891 fetchRule = new lifted5891();
         fetchRule.b_2362 = keyTerm;
         fetchRule.c_2362 = termAnnos;
         fetchRule.d_2362 = boundTerm;
         fetchRule.e_2362 = result;
         // If no rule entry succeeds, the split fails and the table is not touched.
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
