package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The type rules of the grammar: for each production ProdRule(nonterminal, alternatives) each alternative gets the
 * non-terminal as a type, in the dynamic rule "rtgfc-Type"; the grammar.
 */
public class rtgfc_generate_type_rules_0_0 extends Strategy
{
  public static rtgfc_generate_type_rules_0_0 instance = new rtgfc_generate_type_rules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtgfc_generate_type_rules_0_0");
    java.util.List<IStrategoTerm> rules = StrategoSupport.elements(rtgdet_init_reverse_trans_0_1.rules(term));
    if (rules == null) { context.popOnFailure(); return null; }
    IStrategoTerm name = context.getFactory().makeString("rtgfc-Type");
    for (IStrategoTerm rule : rules) {
      java.util.List<IStrategoTerm> alts = rule.getSubtermCount() == 2 ? StrategoSupport.elements(rule.getSubterm(1)) : null;
      if (alts != null) for (IStrategoTerm alt : alts) dr_add_rule_0_3.instance.invoke(context, term, name, alt, rule.getSubterm(0));
    }
    context.popOnSuccess();
    return term;
  }
}
