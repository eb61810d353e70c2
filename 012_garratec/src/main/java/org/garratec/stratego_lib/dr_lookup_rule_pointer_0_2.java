package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-lookup-rule-pointer(|name, key): (rule values, key, table) of the scope that defines key, so that a caller can write the table.
 */
public class dr_lookup_rule_pointer_0_2 extends Strategy
{
  public static dr_lookup_rule_pointer_0_2 instance = new dr_lookup_rule_pointer_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key)
  {
    context.push("dr_lookup_rule_pointer_0_2");
    IStrategoTerm scope = DynamicRuleSets.scopeOf(context, name, key);
    if (scope == null) { context.popOnFailure(); return null; }
    IStrategoTerm result = context.getFactory().makeTuple(hashtable_get_0_1.instance.invoke(context, DynamicRuleSets.table(scope), key), key, DynamicRuleSets.table(scope));
    context.popOnSuccess();
    return result;
  }
}
