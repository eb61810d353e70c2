/*
 * Returns the strc.ruleImportedFrom rules stored under the input term as key, keeping those where
 * ImportedFromFilter succeeds. The input is bound to varRef and trmRef1. varRef.value is the key,
 * and both references are given to the filter.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Imported$From_0_0 extends Strategy 
{ 
	 public static bigbagof_$Imported$From_0_0 instance = new bigbagof_$Imported$From_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bigbagof_ImportedFrom_0_0");

    TermReference trmRef1 = new TermReference();
    TermReference varRef = new TermReference();

    body:
    {
      // Both references are new, so these checks bind the input. The break paths apply only to a
      // value that is already bound.
      if(varRef.value == null)
        varRef.value = term;
      else if(varRef.value != term && !varRef.value.match(term))
        break body;
      if(trmRef1.value == null)
        trmRef1.value = term;
      else if(trmRef1.value != term && !trmRef1.value.match(term))
        break body;
      IStrategoTerm lookupTerm = null;
      lookupTerm = term;
      // A missing rule set becomes strc.emptyResultList, so the filter still gets a list.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, strc.ruleImportedFrom, varRef.value);
      if(term == null)
        term = strc.emptyResultList;
			ImportedFromFilter filterStrategy = new ImportedFromFilter();
			filterStrategy.trmRef1 = trmRef1;
			filterStrategy.varRef = varRef;
      term = filter_1_0.instance.invoke(context, term, filterStrategy);
      if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
    }
    // Single failure exit for breaks and for a null filter result. It balances the push at entry.
    context.popOnFailure();
    return null;
  }
}
