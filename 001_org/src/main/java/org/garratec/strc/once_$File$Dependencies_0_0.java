/*
 * Fetches from the FileDependencies dynamic rules with no pattern on the input, using
 * strc.dummyList itself as the key. Every input term therefore reaches the same table entry. The
 * rules go through OnceFileDependenciesFetch and conc_0_0, and the joined result is stored back
 * under the returned key. The call returns what the fetch bound to output.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$File$Dependencies_0_0 extends Strategy
{ 
  public static once_$File$Dependencies_0_0 instance = new once_$File$Dependencies_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This frame is popped on each exit below.
    context.push("once_FileDependencies_0_0");
    IStrategoTerm rules = null;
    TermReference input = new TermReference();
    TermReference output = new TermReference();
    IStrategoTerm table = null;
    IStrategoTerm key = null;
    IStrategoTerm original = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupTerm = null;
    if (input.value == null)
      input.value = term;
    else if (input.value != term && !input.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    original = term;
    current = term;
    ruleName = strc.ruleFileDependencies;
    lookupTerm = current;
    // The key is the constant strc.dummyList, not built from the input; only lookupTerm varies
    // between calls.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, strc.dummyList);
    // the lookup yields (rules, key, table)
    if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      rules = term.getSubterm(0);
      key = term.getSubterm(1);
      table = term.getSubterm(2);
      term = rules;
      OnceFileDependenciesFetch fetch = new OnceFileDependenciesFetch();
      fetch.input = input;
      fetch.output = output;
      term = split_fetch_1_0.instance.invoke(context, term, fetch);
      if (term != null)
      {
        term = conc_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // The write precedes the output check, so a failing call can still have replaced the
          // entry.
          term = hashtable_put_0_2.instance.invoke(context, table, key, term);
          if (term != null)
          {
            term = original;
            // Success depends entirely on the fetch having bound output.
            if (output.value != null)
            {
              term = output.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reached when the lookup does not yield a 3-tuple or a helper returns null.
    context.popOnFailure();
    return null;
  }
}
