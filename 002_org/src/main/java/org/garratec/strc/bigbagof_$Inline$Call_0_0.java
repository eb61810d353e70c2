/*
 * Collects stored strc.ruleInlineCall rules whose key matches the called strategy's name. The
 * input must be a Main._consCallT_3 application whose first child is a Main._consSVar_1
 * application. The name inside that child, the other two children and the whole input are bound
 * into TermReferences. The key keeps only the name, with strc.keyFillerCons in the other slots.
 * filter_1_0 then runs InlineCallFilter over the rules found, sharing those references. Null means
 * failure.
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

public class bigbagof_$Inline$Call_0_0 extends Strategy 
{ 
	 /**
	  * Shared singleton. All per-call state lives in locals.
	  */
	 public static bigbagof_$Inline$Call_0_0 instance = new bigbagof_$Inline$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Each exit pops this entry once: popOnSuccess after a non-null filter result, otherwise
    // popOnFailure.
    context.push("bigbagof_InlineCall_0_0");

    IStrategoTerm result;
    TermReference funArgTrm = new TermReference();
    TermReference strategyArgsTrm = new TermReference();
    TermReference trmRef3 = new TermReference();
    TermReference idRef = new TermReference();
    body:
    {
      if(trmRef3.value == null)
        trmRef3.value = term;
      else if(trmRef3.value != term && !trmRef3.value.match(term))
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      // Shape check: anything other than a Main._consCallT_3 application fails before any lookup.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consCallT_3 != ((IStrategoAppl)term).getConstructor())
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      IStrategoTerm svarTerm = term.getSubterm(0);
      if(svarTerm.getTermType() != IStrategoTerm.APPL || Main._consSVar_1 != ((IStrategoAppl)svarTerm).getConstructor())
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      // idRef takes the single child of the Main._consSVar_1 node, and it is the only input part
      // in the key.
      if(idRef.value == null)
        idRef.value = svarTerm.getSubterm(0);
      else if(idRef.value != svarTerm.getSubterm(0) && !idRef.value.match(svarTerm.getSubterm(0)))
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      // funArgTrm and strategyArgsTrm keep the second and third children for the filter; they do
      // not affect the key.
      if(funArgTrm.value == null)
        funArgTrm.value = term.getSubterm(1);
      else if(funArgTrm.value != term.getSubterm(1) && !funArgTrm.value.match(term.getSubterm(1)))
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      if(strategyArgsTrm.value == null)
        strategyArgsTrm.value = term.getSubterm(2);
      else if(strategyArgsTrm.value != term.getSubterm(2) && !strategyArgsTrm.value.match(term.getSubterm(2)))
        {
          context.popOnFailure();
          result = null;
          break body;
        }
      IStrategoTerm ruleName = null;
      IStrategoTerm subjTerm = null;
      IStrategoTerm lookupTerm = null;
      subjTerm = term;
      ruleName = strc.ruleInlineCall;
      term = subjTerm;
      lookupTerm = subjTerm;
      // Example: input _consCallT_3(_consSVar_1(s), a, b) gives the key
      // _consCallT_3(_consSVar_1(s), keyFillerCons, keyFillerCons), so calls to s with different
      // arguments share one key.
      if(idRef.value != null)
        {
          // Build the lookup key CallT(SVar(id), ...) from the bound strategy name
          term = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, idRef.value), Term.checkListAnnos(factory, strc.keyFillerCons)), strc.keyFillerCons, strc.keyFillerCons), Term.checkListAnnos(factory, strc.keyFillerCons));
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term);
          // No rules under the key becomes strc.emptyResultList, so the filter still receives a
          // list.
          if(term == null)
            term = strc.emptyResultList;
        }
      else
        term = strc.emptyResultList;
      // The filter shares these reference objects, so it sees the bindings made above.
      InlineCallFilter filterStrategy = new InlineCallFilter();
			filterStrategy.idRef = idRef;
			filterStrategy.funArgTrm = funArgTrm;
			filterStrategy.strategyArgsTrm = strategyArgsTrm;
			filterStrategy.trmRef3 = trmRef3;
      // A null from filter_1_0 fails the strategy; otherwise the kept rules are the result.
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
