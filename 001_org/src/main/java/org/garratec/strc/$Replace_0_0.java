/*
 * Looks up a rewrite for a strategy applied to a variable, App(s, Var(x)). It uses the library
 * dr_lookup_rule with the rule name from strc, then returns the result of fetch_elem over what is
 * found. The whole term, the strategy and the variable name are bound into TermReferences. These
 * references are handed to a lifted helper, so fetch_elem tests candidates against the same
 * bindings. The lookup key is App(s, Var(x)) rebuilt with the annotation list from strc on both
 * the Var and the App. Only a successful fetch returns a term; any failed match, lookup or fetch
 * ends in popOnFailure and null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Replace_0_0 extends Strategy 
{ 
  public static $Replace_0_0 instance = new $Replace_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    final ITermFactory termFactory = context.getFactory();
    context.push("Replace_0_0");

    // All three references start empty, so the checks in the loop bind them from the input rather
    // than compare them with earlier values.
    TermReference whole = new TermReference();
    TermReference strategy = new TermReference();
    TermReference varName = new TermReference();
    IStrategoTerm matched = null;
    IStrategoTerm saved = null;
    IStrategoTerm ruleName = null;
    do {
      if (whole.value == null) {
        whole.value = term;
      } else if (whole.value != term && !whole.value.match(term)) {
        break;
      }
      // App(strategy, Var(varName))
      IStrategoTerm subject = term;
      // Fails unless the input is an App whose second subterm is a Var; the strategy and the
      // variable name come from these two slots.
      if (subject.getTermType() != IStrategoTerm.APPL || Main._consApp_2 != ((IStrategoAppl)subject).getConstructor()) {
        break;
      }
      if (strategy.value == null) {
        strategy.value = subject.getSubterm(0);
      } else if (strategy.value != subject.getSubterm(0) && !strategy.value.match(subject.getSubterm(0))) {
        break;
      }
      subject = subject.getSubterm(1);
      if (subject.getTermType() != IStrategoTerm.APPL || Main._consVar_1 != ((IStrategoAppl)subject).getConstructor()) {
        break;
      }
      if (varName.value == null) {
        varName.value = subject.getSubterm(0);
      } else if (varName.value != subject.getSubterm(0) && !varName.value.match(subject.getSubterm(0))) {
        break;
      }
      // term, matched and saved all end up as the whole input, and matched becomes the current
      // term given to dr_lookup_rule.
      term = whole.value;
      matched = term;
      saved = term;
      ruleName = strc.replaceRuleName;
      term = saved;
      // Guards the rebuild below, which needs both bound values.
      if (strategy.value == null || varName.value == null) {
        break;
      }
      // The key carries the same annotation list on the inner Var and on the outer App.
      term = termFactory.makeAppl(Main._consApp_2, strategy.value, termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, varName.value), Term.checkListAnnos(termFactory, strc.replaceAnnos))); 
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, strc.replaceAnnos));
      // A null result means nothing is stored for this key under ruleName, and the strategy fails.
      term = dr_lookup_rule_0_2.instance.invoke(context, matched, ruleName, term);
      if (term == null) {
        break;
      }
      // The helper shares the three references, so each candidate is checked against the bindings
      // made above.
      liftedReplaceLookup lookup = new liftedReplaceLookup();
      lookup.strategy = strategy;
      lookup.varName = varName;
      lookup.whole = whole;
      term = fetch_elem_1_0.instance.invoke(context, term, lookup);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
    } while(false);

    context.popOnFailure();
    return null;
  }
}
