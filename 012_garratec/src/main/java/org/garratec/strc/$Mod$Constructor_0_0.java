/*
 * Takes the input as a key and looks up the terms stored under the dynamic rule named by
 * strc.const1660. It returns whatever fetch_elem_1_0 selects from that result, using a lifted5568
 * instance that holds references bound to the input. A failed lookup or selection makes the
 * strategy return null after popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Mod$Constructor_0_0 extends Strategy
{
  public static $Mod$Constructor_0_0 instance = new $Mod$Constructor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm result;
    context.push("ModConstructor_0_0");

    $: {
    TermReference termRef = new TermReference();TermReference keyRef = new TermReference();
    IStrategoTerm current, term;

    // Both references are created empty just above, so these checks always take the first branch
    // and simply bind the input.
    if(keyRef.value == null) keyRef.value = input;
    else if(keyRef.value != input && !keyRef.value.match(input)) break $;

    if(termRef.value == null) termRef.value = input;
    else if(termRef.value != input && !termRef.value.match(input)) break $;

    current = input;

    // The input is both the current term and the key, which is held in keyRef.value.
    term = dr_lookup_rule_0_2.instance.invoke(context, current, strc.const1660, keyRef.value);
    if(term == null) break $;

    lifted5568 convertible = new lifted5568();
    convertible.h_2421 = termRef;
    convertible.i_2421 = keyRef;
    // The filter receives the references themselves, not copies of their values.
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
