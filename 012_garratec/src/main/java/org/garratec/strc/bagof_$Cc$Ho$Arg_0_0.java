/*
 * Runs dr_lookup_rule_0_2 under strc.const1629 with the input term as key, substituting
 * strc.constNil9 when nothing is returned. The result is filtered by filter_1_0 through a
 * lifted5501 instance holding two references bound to the input. Only a failing filter makes the
 * strategy fail, and the context frame is popped on every exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Cc$Ho$Arg_0_0 extends Strategy 
{ 
  public static bagof_$Cc$Ho$Arg_0_0 instance = new bagof_$Cc$Ho$Arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {

    context.push("bagof_CcHoArg_0_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null;

    TermReference n_2390;
    TermReference m_2390;

    n_2390 = new TermReference();
    m_2390 = new TermReference();
    // n_2390 and m_2390 both end up holding original. The match branch applies only to a reference
    // that already held a term.
    if(n_2390.value == null)
      n_2390.value = original;
    else if(n_2390.value != original && !n_2390.value.match(original))
      { context.popOnFailure(); return null; }

    if(m_2390.value == null)
      m_2390.value = original;
    else if(m_2390.value != original && !m_2390.value.match(original))
      { context.popOnFailure(); return null; }

    IStrategoTerm c_1629 = null;
    IStrategoTerm t0_1 = null;
    IStrategoTerm result0 = null;

    t0_1 = original;
    c_1629 = strc.const1629;
    result0 = t0_1;
    // The key is the bound input term itself, so each distinct input selects its own entry. A null
    // result falls back to strc.constNil9.
    result=dr_lookup_rule_0_2.instance.invoke(context, result0, c_1629, n_2390.value);
    if(result != null)
    {
      result0=result;
    }
    else
    {
      result0=strc.constNil9;
    }
    // The lifted object gets the TermReference objects themselves, so it sees the input bound
    // above.
    lifted5501 lifted5501_1_instance = new lifted5501();
    lifted5501_1_instance.m_2390 = m_2390;
    lifted5501_1_instance.n_2390 = n_2390;
    result=filter_1_0.instance.invoke(context, result0, lifted5501_1_instance);
    // On a null filter result the frame pushed at the start is popped before null is returned.
    if(result == null)
    { context.popOnFailure(); return null; }
    result0=result;
    context.popOnSuccess();
    return result0;
  }
}
