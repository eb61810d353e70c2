/*
 * Looks up the dynamic rule named by strc.const1656 with the input as key. It then hands the
 * result to fetch_elem_1_0 together with a lifted5529 instance that carries references bound to
 * the input. It returns the selected term, or null when either the lookup or the selection fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Mod$Definition_0_0 extends Strategy
{
  public static $Mod$Definition_0_0 instance = new $Mod$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm result;
    context.push("ModDefinition_0_0");

    $: {
    TermReference termRef = new TermReference();TermReference keyRef = new TermReference();
    IStrategoTerm current, term;

    // termRef and keyRef are new and empty here, so both checks bind the input and cannot fail.
    if(keyRef.value == null) keyRef.value = input;
    else if(keyRef.value != input && !keyRef.value.match(input)) break $;

    if(termRef.value == null) termRef.value = input;
    else if(termRef.value != input && !termRef.value.match(input)) break $;

    current = input;

    // A missing rule for this key yields null and fails the whole strategy.
    term = dr_lookup_rule_0_2.instance.invoke(context, current, strc.const1656, keyRef.value);
    if(term == null) break $;

    lifted5529 convertible = new lifted5529();
    convertible.b_2403 = termRef;
    convertible.c_2403 = keyRef;
    // The return value of fetch_elem_1_0 becomes the result unchanged.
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
