/*
 * Uses the input as the key for a lookup in the dynamic rule named by strc.const1663. It passes
 * the stored result to fetch_elem_1_0 with a lifted5578 instance holding references to the input,
 * and returns what is selected. Null from either call makes the strategy fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Mod$Overlay_0_0 extends Strategy
{
  public static $Mod$Overlay_0_0 instance = new $Mod$Overlay_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm result;
    context.push("ModOverlay_0_0");

    $: {
    TermReference termRef = new TermReference();TermReference keyRef = new TermReference();
    IStrategoTerm current, term;

    // With freshly created references, the else branches never run and the input is simply bound.
    if(keyRef.value == null) keyRef.value = input;
    else if(keyRef.value != input && !keyRef.value.match(input)) break $;

    if(termRef.value == null) termRef.value = input;
    else if(termRef.value != input && !termRef.value.match(input)) break $;

    current = input;

    // dr_lookup_rule_0_2 gets the input as the current term and as the key.
    term = dr_lookup_rule_0_2.instance.invoke(context, current, strc.const1663, keyRef.value);
    if(term == null) break $;

    lifted5578 convertible = new lifted5578();
    convertible.y_2425 = termRef;
    convertible.z_2425 = keyRef;
    // A null from fetch_elem_1_0 fails the whole strategy.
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
