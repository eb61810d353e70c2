/*
 * Returns the stored rules for strc.ruleFoo under the fixed key strc.keyFillerCons, keeping only
 * those where FooFilter succeeds. The input is bound into both subscriptRef and trmRef, which
 * FooFilter shares. Failure paths break to a single popOnFailure after the block, and success
 * returns directly after popOnSuccess.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Foo_0_0 extends Strategy 
{ 
	 public static bigbagof_$Foo_0_0 instance = new bigbagof_$Foo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bigbagof_Foo_0_0");

    TermReference trmRef = new TermReference();
		TermReference subscriptRef = new TermReference();

    body:
    {
      // Both references are new, so both checks bind the same input term. A failed match breaks
      // out without popping and leaves the pop to the shared exit below.
      if(subscriptRef.value == null)
        subscriptRef.value = term;
      else if(subscriptRef.value != term && !subscriptRef.value.match(term))
        break body;
      if(trmRef.value == null)
        trmRef.value = term;
      else if(trmRef.value != term && !trmRef.value.match(term))
        break body;
      IStrategoTerm ruleName = null;
      IStrategoTerm subjTerm = null;
      IStrategoTerm lookupTerm = null;
      subjTerm = term;
      ruleName = strc.ruleFoo;
      lookupTerm = subjTerm;
      // The key does not depend on the input; the input only serves as the current term for the
      // lookup.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, strc.keyFillerCons);
      if(term == null)
        term = strc.emptyResultList;
      FooFilter filterStrategy = new FooFilter();
			filterStrategy.trmRef = trmRef;
			filterStrategy.subscriptRef = subscriptRef;
      term = filter_1_0.instance.invoke(context, term, filterStrategy);
      if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
    }
    // Reached on any break, or when the filter yields null. It pairs with the push at entry.
    context.popOnFailure();
    return null;
  }
}
