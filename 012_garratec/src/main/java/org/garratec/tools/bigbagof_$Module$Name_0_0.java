/*
 * Fetches every dynamic rule stored in table tools.const2198 under the fixed key
 * tools.constCons606 and filters the list. The input term is captured without checks and given to
 * the predicate that filter_1_0 applies. Success depends only on whether filter_1_0 returns a
 * term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Module$Name_0_0 extends Strategy 
{ 

  public static bigbagof_$Module$Name_0_0 instance = new bigbagof_$Module$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_ModuleName_0_0");
    TermReference input = new TermReference();
    // The reference starts empty, so the input is always captured.
    if(input.value == null)
      input.value = term;
    else if(input.value != term && !input.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm current;
    IStrategoTerm table;
    IStrategoTerm subject;
    IStrategoTerm rules;

    current = null;
    current = term;
    table = tools.const2198;
    subject = current;
    // all dynamic rules stored under the fixed key, or the empty list when there are none
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, subject, table, tools.constCons606);
    if(rules == null)
      rules = tools.constNil11;
    lifted6809 lifted68090 = new lifted6809();

    // The predicate gets the captured input.
    lifted68090.c_3093 = input;

    // The filter result is returned as is, or null with popOnFailure when filtering fails.
    final IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted68090);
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
