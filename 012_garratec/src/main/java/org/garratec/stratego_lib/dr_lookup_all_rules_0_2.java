/*
 * Gathers the values stored under a key across every scope of the named rule set into one flat
 * list, in the order DynamicRuleSets.scopes yields the scopes. Entries that
 * StrategoSupport.elements cannot read as a list add nothing. If no scope holds the key, the
 * result is the empty list; the method has no failure return.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-lookup-all-rules(|name, key): the rule values of key of all scopes, innermost first.
 */
public class dr_lookup_all_rules_0_2 extends Strategy
{
  public static dr_lookup_all_rules_0_2 instance = new dr_lookup_all_rules_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key)
  {
    context.push("dr_lookup_all_rules_0_2");
    java.util.List<IStrategoTerm> all = new java.util.ArrayList<>();
    for (IStrategoTerm scope : DynamicRuleSets.scopes(context, name)) {
      java.util.List<IStrategoTerm> values = StrategoSupport.elements(hashtable_get_0_1.instance.invoke(context, DynamicRuleSets.table(scope), key));
      if (values != null) all.addAll(values);
    }
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), all);
    context.popOnSuccess();
    return result;
  }
}
