/*
 * Returns the stored rules for strc.ruleFileDependencies, filtered by FileDependenciesFilter. Any
 * input term is accepted. The input is bound into trmRef, which the filter shares, and is passed
 * as the current term to dr_lookup_all_rules_0_2. Null means the filter failed.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$File$Dependencies_0_0 extends Strategy 
{ 
	 public static bigbagof_$File$Dependencies_0_0 instance = new bigbagof_$File$Dependencies_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bigbagof_FileDependencies_0_0");

    IStrategoTerm result;
    // Since trmRef is new and empty, the check below always binds the input and never fails here.
    TermReference trmRef = new TermReference();
    body:
    {
      if(trmRef.value == null)
        trmRef.value = term;
      else if(trmRef.value != term && !trmRef.value.match(term))
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      IStrategoTerm ruleName = null;
      IStrategoTerm subjTerm = null;
      IStrategoTerm lookupTerm = null;
      subjTerm = term;
      ruleName = strc.ruleFileDependencies;
      lookupTerm = subjTerm;
      // The key is the fixed strc.keyFillerCons, not the input, so every call reads the same rule
      // set. Only the filter depends on the input.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, strc.keyFillerCons);
      // A missing rule set becomes strc.emptyResultList, so filter_1_0 still gets a list.
      if(term == null)
        term = strc.emptyResultList;
			FileDependenciesFilter filterStrategy = new FileDependenciesFilter();
			filterStrategy.trmRef = trmRef;
      term = filter_1_0.instance.invoke(context, term, filterStrategy);
      if(term != null)
        {
          context.popOnSuccess();
          result = term;
        }
      else
        {
          context.popOnFailure();
          result = null;
        }
    }
    return result;
  }
}
