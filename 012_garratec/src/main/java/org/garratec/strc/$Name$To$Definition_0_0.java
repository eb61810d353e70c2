/*
 * Looks up the dynamic rule named by strc.const1353 using the input as the key. It returns the
 * term that fetch_elem_1_0 selects from the lookup result, guided by a lifted5158 instance holding
 * references bound to the input. It fails with null when there is no entry or nothing is selected.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Name$To$Definition_0_0 extends Strategy
{
  public static $Name$To$Definition_0_0 instance = new $Name$To$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm result;
    context.push("NameToDefinition_0_0");

    $: {
    TermReference keyRef = new TermReference();TermReference termRef = new TermReference();
    IStrategoTerm current, term;

    // keyRef and termRef start empty, so both checks only bind the input; declaring keyRef first
    // does not change behavior.
    if(keyRef.value == null) keyRef.value = input;
    else if(keyRef.value != input && !keyRef.value.match(input)) break $;

    if(termRef.value == null) termRef.value = input;
    else if(termRef.value != input && !termRef.value.match(input)) break $;

    current = input;

    // The key is keyRef.value, which is the input itself.
    term = dr_lookup_rule_0_2.instance.invoke(context, current, strc.const1353, keyRef.value);
    if(term == null) break $;

    lifted5158 convertible = new lifted5158();
    convertible.i_2208 = termRef;
    convertible.j_2208 = keyRef;
    // The filter object shares termRef and keyRef with this method through its fields.
    term = fetch_elem_1_0.instance.invoke(context, term, convertible);
    if(term == null) break $;
    result = term;

    context.popOnSuccess();
    return result;

    }

    context.popOnFailure();
    return null;
  }
}
