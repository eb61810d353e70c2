/*
 * Runs the one-shot dynamic-rule step for rule name const610, using the input term itself as the
 * lookup key. The term is bound into both lookupTerm and key. The key the lookup returns must then
 * equal or match the input, so the entry written back is the one named by the input. The shortened
 * rule list from split_fetch_1_0 and conc_0_0 is stored under key.value. result, filled by
 * lifted2272_002, is the return value.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class once_$Local$New_0_0 extends Strategy 
{ 
  public static once_$Local$New_0_0 instance = new once_$Local$New_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Balanced by popOnFailure or popOnSuccess on every exit.
    context.push("once_LocalNew_0_0");

    TermReference lookupTerm = new TermReference();
    TermReference result = new TermReference();
    TermReference key = new TermReference();
    IStrategoTerm original = null;
    IStrategoTerm lookup = null;
    IStrategoTerm rules = null;
    IStrategoTerm table = null;
    IStrategoTerm fetched = null;
    IStrategoTerm remaining = null;
    IStrategoTerm hashtable = null;
    IStrategoTerm putResult = null;
    // The term is bound here and again into key below; both references are shared with the lifted
    // strategy.
    if(lookupTerm.value == null)
    {
      lookupTerm.value = term;
    }
    else if(!(lookupTerm.value == term || lookupTerm.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    if(key.value == null)
    {
      key.value = term;
    }
    else if(!(key.value == term || key.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    original = term;
    // The input term is the lookup key, so each distinct term has its own rule list.
    lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, original, stratego_lib.const610, lookupTerm.value);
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
    // key already holds the input, so this compares rather than binds: the key returned by the
    // lookup must be the input or match it, otherwise the call fails before any rule is fetched.
    if(key.value == null)
    {
      key.value = lookup.getSubterm(1);
    }
    else if(!(key.value == lookup.getSubterm(1) || key.value.match(lookup.getSubterm(1))))
    {
      context.popOnFailure();
      return null;
    }
    table = lookup.getSubterm(2);
    // Drop the first rule the lifted strategy accepts and store the rest back
    {
      lifted2272_002 lifted = new lifted2272_002();
      // The lifted strategy receives key, lookupTerm and result by reference and can read or bind
      // them.
      lifted.f_1386 = key;
      lifted.b_1386 = lookupTerm;
      lifted.c_1386 = result;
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
    // Guards the put below, which needs a non-null key.
    if(key.value == null)
    {
      context.popOnFailure();
      return null;
    }
    if(table.getTermType() != IStrategoTerm.APPL || Main._consHashtable_1 != ((IStrategoAppl) table).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    hashtable = table.getSubterm(0);
    // Stores under key.value, which at this point equals or matches both the input and the key
    // returned by the lookup.
    putResult = context.invokePrimitive("SSL_hashtable_put", table, Term.NO_STRATEGIES, new IStrategoTerm[]{hashtable, key.value, remaining});
    if(putResult == null)
    {
      context.popOnFailure();
      return null;
    }
    // Only the lifted strategy fills result; an empty value fails even though the table was
    // already updated.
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
