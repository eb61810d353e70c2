/*
 * Runs the one-shot dynamic-rule step for rule name const667, keyed on the input term. The term is
 * bound into both lookupTerm and fetchTerm. dr_lookup_rule_pointer_0_2 returns the rule list, its
 * key and the table. lifted2317 gets both references plus result while split_fetch_1_0 walks the
 * rule list, and conc_0_0 builds the list that is written back. The value left in result is
 * returned.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class once_$Memo_0_0 extends Strategy 
{ 
  public static once_$Memo_0_0 instance = new once_$Memo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each exit pops this frame via popOnFailure or popOnSuccess.
    context.push("once_Memo_0_0");

    TermReference fetchTerm = new TermReference();
    TermReference lookupTerm = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm original = null;
    IStrategoTerm lookup = null;
    IStrategoTerm rules = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm table = null;
    IStrategoTerm fetched = null;
    IStrategoTerm remaining = null;
    IStrategoTerm hashtable = null;
    IStrategoTerm putResult = null;
    // Each reference binds the term when empty; a bound one must be the same object or match it.
    if(lookupTerm.value == null)
    {
      lookupTerm.value = term;
    }
    else if(!(lookupTerm.value == term || lookupTerm.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    if(fetchTerm.value == null)
    {
      fetchTerm.value = term;
    }
    else if(!(fetchTerm.value == term || fetchTerm.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    original = term;
    // lookupTerm.value is the key, so the stored rules are found by the input term itself.
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, original, stratego_lib.const667, lookupTerm.value);
    if(lookup == null)
    {
      context.popOnFailure();
      return null;
    }
    if((lookup.getTermType() != IStrategoTerm.TUPLE || lookup.getSubtermCount() != 3))
    {
      context.popOnFailure();
      return null;
    }
    rules = lookup.getSubterm(0);
    // The key returned by the lookup is used as-is for the write-back, with no check against the
    // input.
    ruleKey = lookup.getSubterm(1);
    table = lookup.getSubterm(2);
    // Drop the first rule the lifted strategy accepts and store the rest back
    {
      lifted2317 lifted = new lifted2317();
      lifted.w_1411 = fetchTerm;
      lifted.x_1411 = lookupTerm;
      lifted.y_1411 = result;
      // fetchTerm, lookupTerm and result are the same objects this method reads later, so bindings
      // made by the lifted strategy are visible here.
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
    // A table whose constructor is not Main._consHashtable_1 fails the call, and its first subterm
    // is the handle written to.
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
    // Tested after SSL_hashtable_put, so an empty result still leaves the shortened list stored.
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
