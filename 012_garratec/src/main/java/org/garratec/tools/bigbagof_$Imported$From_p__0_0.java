/*
 * Collects every dynamic rule that table tools.const2331 holds under the input term and filters
 * that list. The input is bound to two references, module and input, with no shape check, so any
 * term is accepted. The rule list and both references go to filter_1_0, and its result or failure
 * becomes this strategy's result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Imported$From_p__0_0 extends Strategy 
{ 

  public static bigbagof_$Imported$From_p__0_0 instance = new bigbagof_$Imported$From_p__0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_ImportedFrom_p__0_0");
    TermReference input = new TermReference();
    TermReference module = new TermReference();
    // Both references start empty and are bound to the same input term, so module.value and
    // input.value are identical here.
    if(module.value == null)
      module.value = term;
    else if(module.value != term && !module.value.match(term))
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
    // all dynamic rules stored under the input term, or the empty list when there are none
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, tools.const2331, module.value);
    if(rules == null)
      rules = tools.constNil11;
    // The predicate object gets both references; a null result from filter_1_0 is passed on as
    // failure after popping.
    lifted6878 lifted68780 = new lifted6878();

    lifted68780.n_3124 = input;
    lifted68780.o_3124 = module;

    final IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted68780);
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
