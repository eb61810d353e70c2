/*
 * Looks up every dynamic rule stored under strc.ruleStrAsts and filters the list with a
 * StrAstsSubjectRef that holds the current term. The input's shape is not checked; it is bound
 * into currentTerm and also serves as the lookup subject.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Str$Asts_0_0 extends Strategy 
{
   public static bigbagof_$Str$Asts_0_0 instance = new bigbagof_$Str$Asts_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      context.push("bigbagof_StrAsts_0_0");
      TermReference currentTerm = new TermReference();
      if (currentTerm.value == null)
         currentTerm.value = term;
      else if (currentTerm.value != term && !currentTerm.value.match(term))
      {
         context.popOnFailure();
         return null;
      }

      IStrategoTerm ruleName = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm lookupTerm = null;
      savedTerm = term;
      ruleName = strc.ruleStrAsts;
      lookupTerm = savedTerm;
      // The key is the constant strc.constAnnoList rather than anything derived from the input, so
      // every call queries the same key. A null result becomes strc.constEmptyList so the filter
      // still runs.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, strc.constAnnoList);
      if (term == null)
         term = strc.constEmptyList;

      StrAstsSubjectRef astsFilter = new StrAstsSubjectRef();
      astsFilter.subjectRef = currentTerm;
      term = filter_1_0.instance.invoke(context, term, astsFilter);
      // Only a null from filter_1_0 fails the strategy.
      if (term != null)
      {
         context.popOnSuccess();
         return term;
      }
      context.popOnFailure();
      return null;
   }
}
