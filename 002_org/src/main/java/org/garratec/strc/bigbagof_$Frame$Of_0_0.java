/*
 * Returns the stored rules for strc.ruleFrameOf keyed by the input term with its annotations
 * replaced, keeping those FrameOfFilter accepts. The input is bound into trmRef2 and lablRef, and
 * its annotation list into varRef, and all three references go to the filter. The key is lablRef's
 * term annotated with strc.frameKeyAnnos, so inputs that differ only in their annotations share
 * one key.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Frame$Of_0_0 extends Strategy 
{ 
	 /**
	  * Shared singleton. All per-call state lives in locals.
	  */
	 public static bigbagof_$Frame$Of_0_0 instance = new bigbagof_$Frame$Of_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Each exit pops this entry once, with popOnSuccess or popOnFailure.
    context.push("bigbagof_FrameOf_0_0");

    IStrategoTerm result;
    TermReference varRef = new TermReference();
    TermReference trmRef2 = new TermReference();
    TermReference lablRef = new TermReference();
		body:
    {
      if(trmRef2.value == null)
        trmRef2.value = term;
      else if(trmRef2.value != term && !trmRef2.value.match(term))
        {
          context.popOnFailure();
          result = null;
          break body;
        }
			if(lablRef.value == null)
        lablRef.value = term;
      else if(lablRef.value != term && !lablRef.value.match(term))
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      // varRef keeps the original annotations before the key replaces them, so the filter still
      // receives them.
      IStrategoList annotations = term.getAnnotations();
      if(varRef.value == null)
        varRef.value = annotations;
      else if(varRef.value != annotations && !varRef.value.match(annotations))
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      IStrategoTerm lookupTerm = null;
      IStrategoTerm subjTerm = null;
      IStrategoTerm ruleName = null;
      subjTerm = term;
      ruleName = strc.ruleFrameOf;
      lookupTerm = subjTerm;
      term = subjTerm;
      // Example: input f(x) annotated with a gives f(x) annotated with the checked
      // strc.frameKeyAnnos list instead of a.
      if(lablRef.value != null)
        {
          // The lookup key is the term itself with its annotations replaced
          term = factory.annotateTerm(lablRef.value, Term.checkListAnnos(factory, strc.frameKeyAnnos));
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term);
          // No rules stored under the key becomes strc.emptyResultList, so the filter still
          // receives a list.
          if(term == null)
            term = strc.emptyResultList;
        }
      else
        term = strc.emptyResultList;
      FrameOfFilter filterStrategy = new FrameOfFilter();
			filterStrategy.lablRef = lablRef;
			filterStrategy.varRef = varRef;
			filterStrategy.trmRef2 = trmRef2;
      // A null from the filter fails the strategy; otherwise the kept rules are returned.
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
