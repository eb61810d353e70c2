/*
 * Runs dr_lookup_rule_0_2 with the constant strc.const1654 and key strc.constCons223 and
 * substitutes strc.constNil9 when that returns null. The result is filtered by filter_1_0 using a
 * lifted5537 instance that holds the reference bound to the input. Failure comes only from the
 * filter, and the context frame is popped on every exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Always$Needed_0_0 extends Strategy 
{ 
  public static bagof_$Always$Needed_0_0 instance = new bagof_$Always$Needed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {

    context.push("bagof_AlwaysNeeded_0_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null;

    TermReference b_2407;

    b_2407 = new TermReference();
    // b_2407 captures the whole input term so that the lifted strategy can read it later.
    if(b_2407.value == null)
      b_2407.value = original;
    else if(b_2407.value != original && !b_2407.value.match(original))
      { context.popOnFailure(); return null; }

    IStrategoTerm c_1391 = null;
    IStrategoTerm t0_1 = null;
    IStrategoTerm result0 = null;

    t0_1 = original;
    c_1391 = strc.const1654;
    result0 = t0_1;
    result=dr_lookup_rule_0_2.instance.invoke(context, result0, c_1391, strc.constCons223);
    // When no value is found, strc.constNil9 is used so that filtering still runs.
    if(result != null)
    {
      result0=result;
    }
    else
    {
      result0=strc.constNil9;
    }
    lifted5537 lifted5537_1_instance = new lifted5537();
    lifted5537_1_instance.b_2407 = b_2407;
    result=filter_1_0.instance.invoke(context, result0, lifted5537_1_instance);
    // A null from filter_1_0 fails the whole strategy after the frame pushed at the start is
    // popped.
    if(result == null)
    { context.popOnFailure(); return null; }
    result0=result;
    context.popOnSuccess();
    return result0;
  }
}
