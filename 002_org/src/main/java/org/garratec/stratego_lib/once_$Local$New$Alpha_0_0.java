/*
 * Runs the one-shot dynamic-rule step for rule name const608 with a fixed lookup key. The input
 * term is only bound into input, which lifted2263 can read. The rule list found for constCons140
 * is passed through split_fetch_1_0 and conc_0_0, and the resulting list is stored back under the
 * returned key. The value the lifted strategy writes into result is returned.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class once_$Local$New$Alpha_0_0 extends Strategy 
{ 
  public static once_$Local$New$Alpha_0_0 instance = new once_$Local$New$Alpha_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every return path pops this frame, through popOnFailure or popOnSuccess.
    context.push("once_LocalNewAlpha_0_0");

    TermReference input = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm original = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookup = null;
    IStrategoTerm rules = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm table = null;
    IStrategoTerm fetched = null;
    IStrategoTerm remaining = null;
    IStrategoTerm hashtable = null;
    IStrategoTerm putResult = null;
    // An empty reference takes the term; a bound one must be identical or match.
    if(input.value == null)
    {
      input.value = term;
    }
    else if(!(input.value == term || input.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    original = term;
    ruleName = stratego_lib.const608;
    // The key is the constant constCons140, not the input, so every call reaches the same stored
    // rule list regardless of the term it gets.
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, original, ruleName, stratego_lib.constCons140);
    if(lookup == null)
    {
      context.popOnFailure();
      return null;
    }
    // The lookup must yield a 3-tuple (rules, key, table), unpacked in that order below.
    if((lookup.getTermType() != IStrategoTerm.TUPLE || lookup.getSubtermCount() != 3))
    {
      context.popOnFailure();
      return null;
    }
    rules = lookup.getSubterm(0);
    ruleKey = lookup.getSubterm(1);
    table = lookup.getSubterm(2);
    // Drop the first rule the lifted strategy accepts and store the rest back
    {
      lifted2263 lifted = new lifted2263();
      lifted.k_1381 = input;
      lifted.l_1381 = result;
      // input and result are shared with the lifted strategy, which is how the chosen rule's
      // output gets back to this method.
      fetched = split_fetch_1_0.instance.invoke(context, rules, lifted);
    }
    if(fetched == null)
    { 
      context.popOnFailure();
      return null;
    }
    remaining = conc_0_0.instance.invoke(context, fetched);
    if(remaining == null)
    {
      context.popOnFailure();
      return null;
    }
    // The table must be an application of Main._consHashtable_1; its first subterm is the handle
    // passed to SSL_hashtable_put.
    if(table.getTermType() != IStrategoTerm.APPL || Main._consHashtable_1 != ((IStrategoAppl) table).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    hashtable = table.getSubterm(0);
    putResult = context.invokePrimitive("SSL_hashtable_put", table, Term.NO_STRATEGIES, new IStrategoTerm[]{hashtable, ruleKey, remaining});
    if(putResult == null)
    {
      context.popOnFailure();
      return null;
    }
    // Checked after the table write, so a failure here leaves the updated list stored.
    if(result.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = result.value;
    context.popOnSuccess();
    return term;
  }
}
