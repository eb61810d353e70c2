/*
 * Looks up strc.ruleGuard rules in two attempts and returns the first non-null filtered list. In
 * the first attempt, the input itself is the key and GuardFilter filters the rules. If that yields
 * null, the original input is restored. Only when it is the empty tuple () are the rules under
 * strc.emptyTupleKey then filtered by GuardEmptyTupleFilter. Null means both attempts failed.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Guard_0_0 extends Strategy 
{ 
	 public static bigbagof_$Guard_0_0 instance = new bigbagof_$Guard_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bigbagof_Guard_0_0");

    // Saved so the second attempt starts from the original input, since term is overwritten by the
    // first lookup.
    IStrategoTerm trm = term;
    TermReference trmRef1 = new TermReference();
    TermReference trmRef2 = new TermReference();

    // Breaks and a null filter result fall through to the second attempt without popping, so the
    // context entry is popped once, in whichever attempt ends the call.
    firstAttempt:
    {
      if(trmRef1.value == null)
        trmRef1.value = term;
      else if(trmRef1.value != term && !trmRef1.value.match(term))
        break firstAttempt;
			if(trmRef2.value == null)
        trmRef2.value = term;
      else if(trmRef2.value != term && !trmRef2.value.match(term))
        break firstAttempt;
      IStrategoTerm lookupTerm = null;
      lookupTerm = term;
      // trmRef1 holds the input, so the key is the input term itself.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, strc.ruleGuard, trmRef1.value);
      if(term == null)
        term = strc.emptyResultList;
			GuardFilter filterStrategy = new GuardFilter();
			filterStrategy.trmRef2 = trmRef2;
			filterStrategy.trmRef1 = trmRef1;
      term = filter_1_0.instance.invoke(context, term, filterStrategy);
      if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
    }
    // Fall back to the rules stored for the empty tuple
    term = trm;
    TermReference leafRef = new TermReference();

    secondAttempt:
    {
      if(leafRef.value == null)
        leafRef.value = term;
      else if(leafRef.value != term && !leafRef.value.match(term))
        {
          context.popOnFailure();
          term = null;
          break secondAttempt;
        }
      // Only the zero-element tuple () passes. Any other input fails here, once the first attempt
      // has already failed.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
        {
          context.popOnFailure();
          term = null;
          break secondAttempt;
        }
      IStrategoTerm ruleName = null;
      IStrategoTerm subjTerm = null;
      IStrategoTerm lookupTerm = null;
      subjTerm = term;
      ruleName = strc.ruleGuard;
      lookupTerm = subjTerm;
      // strc.emptyTupleKey replaces the input as the key.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, strc.emptyTupleKey);
      if(term == null)
        term = strc.emptyResultList;
			GuardEmptyTupleFilter emptyTupleFilter = new GuardEmptyTupleFilter();
			emptyTupleFilter.leafRef = leafRef;
      term = filter_1_0.instance.invoke(context, term, emptyTupleFilter);
      // Either branch ends the call with its single pop, and term is returned either way, as null
      // on failure.
      if(term != null)
        context.popOnSuccess();
      else
        {
          context.popOnFailure();
          term = null;
        }
    }
    return term;
  }
}
