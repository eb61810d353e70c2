/*
 * Looks up the value stored under the constant strc.const1607 with key strc.constCons223 via
 * dr_lookup_rule_0_2, then passes it to filter_1_0 with a lifted5462 instance as the strategy. The
 * input term is bound into two TermReference objects, which the lifted strategy receives. The
 * lookup cannot make this strategy fail; only a failing filter does.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Add$App_0_0 extends Strategy 
{ 
  public static bagof_$Add$App_0_0 instance = new bagof_$Add$App_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {

    // Each return path below pops this frame exactly once: popOnSuccess with the result,
    // popOnFailure before returning null.
    context.push("bagof_AddApp_0_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null;

    TermReference h_2370;
    TermReference i_2370;

    h_2370 = new TermReference();
    i_2370 = new TermReference();
    // Both i_2370 and h_2370 end up bound to original. The match branch applies only if a
    // reference already held a term.
    if(i_2370.value == null)
      i_2370.value = original;
    else if(i_2370.value != original && !i_2370.value.match(original))
      { context.popOnFailure(); return null; }

    if(h_2370.value == null)
      h_2370.value = original;
    else if(h_2370.value != original && !h_2370.value.match(original))
      { context.popOnFailure(); return null; }

    IStrategoTerm c_1345 = null;
    IStrategoTerm t0_1 = null;
    IStrategoTerm result0 = null;

    t0_1 = original;
    c_1345 = strc.const1607;
    result0 = t0_1;
    result=dr_lookup_rule_0_2.instance.invoke(context, result0, c_1345, strc.constCons223);
    // A null lookup is not treated as failure. The code falls back to strc.constNil9, so filtering
    // always runs.
    if(result != null)
    {
      result0=result;
    }
    else
    {
      result0=strc.constNil9;
    }
    // The lifted object receives the TermReference objects themselves rather than their values, so
    // it sees the bindings made above.
    lifted5462 lifted5462_1_instance = new lifted5462();
    lifted5462_1_instance.h_2370 = h_2370;
    lifted5462_1_instance.i_2370 = i_2370;
    result=filter_1_0.instance.invoke(context, result0, lifted5462_1_instance);
    if(result == null)
    { context.popOnFailure(); return null; }
    result0=result;
    context.popOnSuccess();
    return result0;
  }
}
