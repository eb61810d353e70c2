/*
 * Returns the strc.ruleHoArg rules stored under the input term as key, keeping those where
 * HoArgFilter succeeds. The input is bound to both fun and trmRef2, which the filter shares.
 * fun.value, which holds the input itself, is the lookup key.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Ho$Arg_0_0 extends Strategy 
{ 
	 public static bigbagof_$Ho$Arg_0_0 instance = new bigbagof_$Ho$Arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bigbagof_HoArg_0_0");

    TermReference fun = new TermReference();
    TermReference trmRef2 = new TermReference();

    body:
    {
      if(fun.value == null)
        fun.value = term;
      else if(fun.value != term && !fun.value.match(term))
        break body;
      if(trmRef2.value == null)
        trmRef2.value = term;
      else if(trmRef2.value != term && !trmRef2.value.match(term))
        break body;
      IStrategoTerm lookupTerm = null;
      lookupTerm = term;
      // A missing rule set becomes strc.emptyResultList, so filter_1_0 still gets a list.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, strc.ruleHoArg, fun.value);
      if(term == null)
        term = strc.emptyResultList;
			HoArgFilter filterStrategy = new HoArgFilter();
			filterStrategy.trmRef2 = trmRef2;
			filterStrategy.fun = fun;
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
