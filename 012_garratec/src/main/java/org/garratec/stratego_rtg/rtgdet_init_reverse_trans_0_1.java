package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Fills the table with the reverse transitions of the grammar: each alternative (the right-hand side) under which the non-terminals
 * of the productions ProdRule(nonterminal, alternatives) it stands in are pushed; the grammar.
 */
public class rtgdet_init_reverse_trans_0_1 extends Strategy
{
  public static rtgdet_init_reverse_trans_0_1 instance = new rtgdet_init_reverse_trans_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table)
  {
    context.push("rtgdet_init_reverse_trans_0_1");
    java.util.List<IStrategoTerm> rules = StrategoSupport.elements(rules(term));
    if (rules == null) { context.popOnFailure(); return null; }
    for (IStrategoTerm rule : rules) {
      if (rule.getSubtermCount() != 2) continue;
      java.util.List<IStrategoTerm> alts = StrategoSupport.elements(rule.getSubterm(1));
      if (alts != null) for (IStrategoTerm alt : alts) hashtable_push_0_2.instance.invoke(context, table, alt, rule.getSubterm(0));
    }
    context.popOnSuccess();
    return term;
  }

  /** The rule list of RTG(start, ProdRules(rules)), of ProdRules(rules) or of a list. */
  static IStrategoTerm rules(IStrategoTerm t) {
    if (t.getTermType() == IStrategoTerm.LIST) return t;
    if (t.getTermType() == IStrategoTerm.APPL && t.getSubtermCount() == 2) return rules(t.getSubterm(1));
    if (t.getTermType() == IStrategoTerm.APPL && t.getSubtermCount() == 1) return rules(t.getSubterm(0));
    return null;
  }
}
