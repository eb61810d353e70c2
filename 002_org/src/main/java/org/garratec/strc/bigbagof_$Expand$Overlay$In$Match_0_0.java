/*
 * Collects, as one list, the stored rules for strc.ruleExpandOverlayInMatch whose key fits the
 * input. The input must be a Main._consAnno_2 application whose first child is a Main._consOp_2
 * application, and its parts are bound into four TermReferences. A key is rebuilt from the bound
 * operator name and passed to dr_lookup_all_rules_0_2, which returns the rules under that key.
 * filter_1_0 then runs ExpandOverlayInMatchFilter over those rules, and that filter shares the
 * same references. Failure returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Expand$Overlay$In$Match_0_0 extends Strategy 
{ 
	 /**
	  * Shared singleton. The class has no other fields and invoke keeps all per-call state in
	  * locals, so one instance serves every caller.
	  */
	 public static bigbagof_$Expand$Overlay$In$Match_0_0 instance = new bigbagof_$Expand$Overlay$In$Match_0_0();
	
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Every exit below pops this entry exactly once: popOnSuccess when a list is returned,
    // popOnFailure otherwise.
    context.push("bigbagof_ExpandOverlayInMatch_0_0");

    IStrategoTerm result;
    TermReference trmRef = new TermReference();
    TermReference varTrm = new TermReference();
    TermReference opTrm = new TermReference();
    TermReference subjTrm = new TermReference();

    body:
    {
      // The reference was just created, so this check binds the whole input. The match branch
      // applies only to a value that is already bound.
      if(trmRef.value == null)
        trmRef.value = term;
      else if(trmRef.value != term && !trmRef.value.match(term))
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      // Shape check: a non-application, or an application with a different constructor, fails with
      // null before any lookup.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consAnno_2 != ((IStrategoAppl)term).getConstructor())
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      IStrategoTerm opAppl = term.getSubterm(0);
      if(opAppl.getTermType() != IStrategoTerm.APPL || Main._consOp_2 != ((IStrategoAppl)opAppl).getConstructor())
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      // varTrm takes the first child of the Main._consOp_2 node, and it is the only input part
      // used to build the key.
      if(varTrm.value == null)
        varTrm.value = opAppl.getSubterm(0);
      else if(varTrm.value != opAppl.getSubterm(0) && !varTrm.value.match(opAppl.getSubterm(0)))
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      if(opTrm.value == null)
        opTrm.value = opAppl.getSubterm(1);
      else if(opTrm.value != opAppl.getSubterm(1) && !opTrm.value.match(opAppl.getSubterm(1)))
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      // subjTrm keeps the second child of the outer node. It is not part of the key but is handed
      // to the filter.
      if(subjTrm.value == null)
        subjTrm.value = term.getSubterm(1);
      else if(subjTrm.value != term.getSubterm(1) && !subjTrm.value.match(term.getSubterm(1)))
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      IStrategoTerm subjTerm = null;
      IStrategoTerm lookupTerm = null;
      IStrategoTerm ruleName = null;
      subjTerm = term;
      ruleName = strc.ruleExpandOverlayInMatch;
      lookupTerm = subjTerm;
      term = subjTerm;
      // Example: input _consAnno_2(_consOp_2(n, a), s) gives the key _consAnno_2(_consOp_2(n,
      // keyFillerCons), keyFillerCons), so the lookup depends only on n.
      if(varTrm.value != null)
        {
          // Build the lookup key from the bound operator name and fetch all rules stored under it
          term = factory.annotateTerm(factory.makeAppl(Main._consAnno_2, factory.annotateTerm(factory.makeAppl(Main._consOp_2, varTrm.value, strc.keyFillerCons), Term.checkListAnnos(factory, strc.keyFillerCons)), strc.keyFillerCons), Term.checkListAnnos(factory, strc.keyFillerCons));
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term);
          // A missing rule set becomes strc.emptyResultList, so filter_1_0 still receives a list.
          if(term == null)
            term = strc.emptyResultList;
        }
      else
        term = strc.emptyResultList;
      // The filter gets the same reference objects rather than new ones, so the values bound above
      // are visible to it.
      ExpandOverlayInMatchFilter filterStrategy = new ExpandOverlayInMatchFilter();
			filterStrategy.varTrm = varTrm;
			filterStrategy.opTrm = opTrm;
			filterStrategy.subjTrm = subjTrm;
			filterStrategy.trmRef = trmRef;
      // filter_1_0 keeps the elements on which the filter succeeds. A null result here fails the
      // whole strategy.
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
