/*
 * Creates a numbered name. It takes the next value of the counter named by strc.const1572, turns
 * it into a string and appends it to strc.const1574. For example, counter 7 gives the prefix
 * followed by "7". It then records a dynamic rule named strc.const1573 that maps the original
 * input to (strc.const1575, name), and returns the name. Successive calls read successive counter
 * values.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_lib.int_to_string_0_0;
import org.garratec.stratego_lib.next_counter_0_0;
import org.garratec.stratego_lib.strcat_0_0;

public class $New$Numbered$Var_0_0 extends Strategy
{
  public static $New$Numbered$Var_0_0 instance = new $New$Numbered$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm result;
    ITermFactory termFactory = context.getFactory();
    context.push("NewNumberedVar_0_0");

    $: {
    IStrategoTerm name, ruleName, original, term;

    // The input is kept so it can serve as the rule key after term has been reused for
    // intermediate values.
    original = input;

    term = next_counter_0_0.instance.invoke(context, strc.const1572);
    if(term == null) break $;

    term = int_to_string_0_0.instance.invoke(context, term);
    if(term == null) break $;

    term = termFactory.makeTuple(strc.const1574, term);
    term = strcat_0_0.instance.invoke(context, term);
    if(term == null) break $;
    name = term;

    ruleName = strc.const1573;

    term = termFactory.makeTuple(strc.const1575, name);
    // The new name is the current term and the original input is the key.
    term = dr_set_rule_0_3.instance.invoke(context, name, ruleName, original, term);
    if(term == null) break $;

    term = name;
    result = term;

    context.popOnSuccess();
    return result;

    }

    context.popOnFailure();
    return null;
  }
}
