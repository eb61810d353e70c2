/*
 * Gathers all dynamic rules that table tools.const2324 stores under the input term and filters
 * them. The input is bound to both name and input without a shape check. Both references go to the
 * predicate given to filter_1_0, and its outcome is returned as this strategy's result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Source$Path$Name_0_0 extends Strategy 
{ 

  public static bigbagof_$Source$Path$Name_0_0 instance = new bigbagof_$Source$Path$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_SourcePathName_0_0");
    TermReference input = new TermReference();
    TermReference name = new TermReference();
    // Both references start empty, so name and input end up holding the same input term.
    if(name.value == null)
      name.value = term;
    else if(name.value != term && !name.value.match(term))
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
    // all dynamic rules stored under the name, or the empty list when there are none
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, tools.const2324, name.value);
    if(rules == null)
      rules = tools.constNil11;
    // The predicate gets both references to compare the rules against the bound name.
    lifted6869 lifted68690 = new lifted6869();

    lifted68690.k_3120 = input;
    lifted68690.l_3120 = name;

    // A null from filter_1_0 is returned as failure after popping.
    final IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted68690);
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
