/*
 * Dispatches on a string input. For each accepted string it calls dr_lookup_all_rules_0_2 on that
 * string, pairs the lookup result with the string and applies s to the pair. The two cases are
 * tried in order and share the single push made on entry, so exactly one popOnSuccess or
 * popOnFailure runs on every path out of invoke.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Accepts only the strings "cs" and "rs". Both use const720 as the third lookup argument, each has
 * its own last argument, and both hand s the same rule closure, lifted2545.
 */
public class bigfold_$D$R$Count_1_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class keeps no per-call state in fields, so one instance serves every
   * call.
   */
  public static bigfold_$D$R$Count_1_0 instance = new bigfold_$D$R$Count_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigfold_DRCount_1_0");
    // Kept so that the second case tests the untouched input after the first case has overwritten
    // term.
    final IStrategoTerm original = term;
    IStrategoTerm result = null, label = null, node = null;
    if(term.getTermType() == IStrategoTerm.STRING && "cs".equals(((IStrategoString)term).stringValue()))
    {
      node = label = term;
      IStrategoTerm rules = null, cx = node, current = cx;
      rules = stratego_lib.const720;
      term = current;
      term = dr_lookup_all_rules_0_2.instance.invoke(context, term, rules, stratego_lib.const725);
      // A failed lookup does not fail the strategy; constNil7 is paired with the string instead.
      if (term == null) term = stratego_lib.constNil7;
      result = term;
      term = label;
      term = termFactory.makeTuple(result, term);
      term = s.invoke(context, term, lifted2545.instance);
      // If s fails on the "cs" pair, control falls through to the "rs" test. That test cannot
      // match the same string, so the call ends in the final failure pop.
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    if(term.getTermType() == IStrategoTerm.STRING && "rs".equals(((IStrategoString)term).stringValue()))
    {
      node = label = term;
      IStrategoTerm rules = null, cx = node, current = cx;
      rules = stratego_lib.const720;
      term = current;
      term = dr_lookup_all_rules_0_2.instance.invoke(context, term, rules, stratego_lib.const722);
      if (term == null) term = stratego_lib.constNil7;
      result = term;
      term = label;
      term = termFactory.makeTuple(result, term);
      term = s.invoke(context, term, lifted2545.instance);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
