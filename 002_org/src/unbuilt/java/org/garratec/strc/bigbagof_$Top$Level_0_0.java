/*
 * Looks up all dynamic rules under strc.ruleTopLevel using the input term itself as the key, then
 * filters the list with a TopLevelFilter. The input is bound twice, as lookupKey and matchedTerm,
 * and both references are handed to the filter.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Top$Level_0_0 extends Strategy 
{
   public static bigbagof_$Top$Level_0_0 instance = new bigbagof_$Top$Level_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      context.push("bigbagof_TopLevel_0_0");
      TermReference matchedTerm = new TermReference();
      TermReference lookupKey = new TermReference();
      if (lookupKey.value == null)
         lookupKey.value = term;
      else if (lookupKey.value != term && !lookupKey.value.match(term))
      {
         context.popOnFailure();
         return null;
      }
      if (matchedTerm.value == null)
         matchedTerm.value = term;
      else if (matchedTerm.value != term && !matchedTerm.value.match(term))
      {
         context.popOnFailure();
         return null;
      }

      IStrategoTerm lookupTerm = null;
      lookupTerm = term;
      // The key is lookupKey.value, which was just set to the input, so the input is both the
      // subject and the key. A null result becomes strc.constEmptyList.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, strc.ruleTopLevel, lookupKey.value);
      if (term == null)
         term = strc.constEmptyList;

      TopLevelFilter topLevelFilter = new TopLevelFilter();
      topLevelFilter.matchedTerm = matchedTerm;
      topLevelFilter.lookupKey = lookupKey;
      term = filter_1_0.instance.invoke(context, term, topLevelFilter);
      // The result of filter_1_0 decides success; null fails the whole strategy.
      if (term != null)
      {
         context.popOnSuccess();
         return term;
      }
      context.popOnFailure();
      return null;
   }
}
