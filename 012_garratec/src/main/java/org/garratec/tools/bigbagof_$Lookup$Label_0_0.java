/*
 * Gathers all dynamic rules that table tools.const2181 holds under the input term and filters
 * them. The input is bound to both label and input without a shape check. Both references are then
 * handed, through the predicate object, to filter_1_0, and its outcome becomes the result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Lookup$Label_0_0 extends Strategy 
{ 

  public static bigbagof_$Lookup$Label_0_0 instance = new bigbagof_$Lookup$Label_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_LookupLabel_0_0");
    TermReference input = new TermReference();
    TermReference label = new TermReference();
    // With both references created empty, label and input each end up holding the same input term.
    if(label.value == null)
      label.value = term;
    else if(label.value != term && !label.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    if(input.value == null)
      input.value = term;
    else if(input.value != term && !input.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm current;
    IStrategoTerm rules;

    current = null;
    current = term;
    // all dynamic rules stored under the label, or the empty list when there are none
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, tools.const2181, label.value);
    if(rules == null)
      rules = tools.constNil11;
    // The predicate receives both references, so it can compare each rule against the bound label.
    lifted6799 lifted67990 = new lifted6799();

    lifted67990.z_3088 = input;
    lifted67990.a_3089 = label;

    // A null from filter_1_0 propagates as failure after popOnFailure.
    final IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted67990);
    if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    else
      {
        context.popOnFailure();
        return null;
      }
  }
}
