/*
 * Collects the stored rules for strc.ruleExtDefinition whose key equals the input's nested-pair
 * shape. The input must be a 2-tuple whose second element is itself a 2-tuple. The outer first
 * element and the two inner elements are bound into TermReferences, and those three values rebuild
 * the key (ord, (left, right)) for dr_lookup_all_rules_0_2. filter_1_0 then runs
 * ExtDefinitionFilter over the rules found, and that filter shares the same references. Null
 * signals failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Ext$Definition_0_0 extends Strategy 
{ 
	 /**
	  * Shared singleton. Per-call state lives only in locals of invoke.
	  */
	 public static bigbagof_$Ext$Definition_0_0 instance = new bigbagof_$Ext$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Each path below pops this entry once: on success after the filter, otherwise on the first
    // failed check.
    context.push("bigbagof_ExtDefinition_0_0");

    IStrategoTerm result;
		TermReference trmRef = new TermReference();
    TermReference ordRef = new TermReference();
		TermReference leftRef = new TermReference();
		TermReference rightRef = new TermReference();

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
      // Only a tuple of exactly two elements passes. For example, (a, b, c) or a list fails here
      // before any lookup.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      if(ordRef.value == null)
        ordRef.value = term.getSubterm(0);
      else if(ordRef.value != term.getSubterm(0) && !ordRef.value.match(term.getSubterm(0)))
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      // The second element must be another 2-tuple, so accepted input has the form (o, (l, r)).
      IStrategoTerm innerTuple = term.getSubterm(1);
      if(innerTuple.getTermType() != IStrategoTerm.TUPLE || innerTuple.getSubtermCount() != 2)
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      if(leftRef.value == null)
        leftRef.value = innerTuple.getSubterm(0);
      else if(leftRef.value != innerTuple.getSubterm(0) && !leftRef.value.match(innerTuple.getSubterm(0)))
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      if(rightRef.value == null)
        rightRef.value = innerTuple.getSubterm(1);
      else if(rightRef.value != innerTuple.getSubterm(1) && !rightRef.value.match(innerTuple.getSubterm(1)))
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      IStrategoTerm lookupTerm = null;
      IStrategoTerm subjTerm = null;
      IStrategoTerm ruleName = null;
      subjTerm = term;
      ruleName = strc.ruleExtDefinition;
      lookupTerm = subjTerm;
      term = subjTerm;
      // The lookup runs only when all three parts are bound; if any is null, the rule list is
      // empty. Example: input (1, (x, y)) is rebuilt as key (1, (x, y)), with the input's own
      // annotations replaced by the checked strc.keyFillerCons list.
      if(ordRef.value != null)
        if(leftRef.value != null)
          if(rightRef.value != null)
            {
              // The lookup key is the nested tuple rebuilt from the bound parts
              term = factory.annotateTerm(factory.makeTuple(ordRef.value, factory.annotateTerm(factory.makeTuple(leftRef.value, rightRef.value), Term.checkListAnnos(factory, strc.keyFillerCons))), Term.checkListAnnos(factory, strc.keyFillerCons));
              term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term);
              // No rules yields strc.emptyResultList, so the filter still receives a list.
              if(term == null)
                term = strc.emptyResultList;
            }
          else
            term = strc.emptyResultList;
        else
          term = strc.emptyResultList;
      else
        term = strc.emptyResultList;
			// The filter shares the four reference objects, so it sees the bindings made above.
			ExtDefinitionFilter filterStrategy = new ExtDefinitionFilter();
			filterStrategy.ordRef = ordRef;
			filterStrategy.leftRef = leftRef;
			filterStrategy.rightRef = rightRef;
			filterStrategy.trmRef = trmRef;
      // A null from filter_1_0 fails the strategy. Otherwise, the filtered list is the result.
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
