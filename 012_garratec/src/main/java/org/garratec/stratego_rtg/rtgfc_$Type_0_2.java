/*
 * Tests the input against seven checks from this package in a fixed order, stopping at the first
 * that succeeds. It then returns the original input term, so the checks act only as a test and
 * their results are discarded. The two extra terms are forwarded unchanged to each check.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class rtgfc_$Type_0_2 extends Strategy
{ 
  public static rtgfc_$Type_0_2 instance = new rtgfc_$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t_473, IStrategoTerm q_473_0, IStrategoTerm r_473_0)
  { 
    context.push("rtgfc_Type_0_2");
    IStrategoTerm original = null;
    original = t_473;
    // try each type check in turn; the first one that succeeds ends the choice
    ltry_827821590:
    {
      // A failed check returns null into t_473, so the saved term is restored to give each check
      // the same untouched input.
      IStrategoTerm savedTerm0 = t_473;
      t_473 = rtgfc_$Int$Appl_0_2.instance.invoke(context, t_473, q_473_0, r_473_0);
      if (t_473 != null)
        break ltry_827821590;
      t_473 = savedTerm0;
      IStrategoTerm savedTerm1 = t_473;
      t_473 = rtgfc_$String$Appl_0_2.instance.invoke(context, t_473, q_473_0, r_473_0);
      if (t_473 != null)
        break ltry_827821590;
      t_473 = savedTerm1;
      IStrategoTerm savedTerm2 = t_473;
      t_473 = rtgfc_$Inj$User$Type_0_2.instance.invoke(context, t_473, q_473_0, r_473_0);
      if (t_473 != null)
        break ltry_827821590;
      t_473 = savedTerm2;
      IStrategoTerm savedTerm3 = t_473;
      t_473 = rtgfc_$Appl$User$Type_0_2.instance.invoke(context, t_473, q_473_0, r_473_0);
      if (t_473 != null)
        break ltry_827821590;
      t_473 = savedTerm3;
      IStrategoTerm savedTerm4 = t_473;
      t_473 = rtgfc_$Tuple$User$Type_0_2.instance.invoke(context, t_473, q_473_0, r_473_0);
      if (t_473 != null)
        break ltry_827821590;
      t_473 = savedTerm4;
      IStrategoTerm savedTerm5 = t_473;
      t_473 = rtgfc_$List$User$Type_0_2.instance.invoke(context, t_473, q_473_0, r_473_0);
      if (t_473 != null)
        break ltry_827821590;
      t_473 = savedTerm5;
      // The last check has no fallback; if it fails too, all seven failed, the frame is popped on
      // failure and null is returned.
      t_473 = rtgfc_$Opt$User$Type_0_2.instance.invoke(context, t_473, q_473_0, r_473_0);
      if (t_473 == null)
      { context.popOnFailure();
        return null;
      }
    }
    // For example, if the first check fails and the second returns some term, that term is dropped
    // here and the caller gets t_473 as it came in.
    t_473 = original;
    context.popOnSuccess();
    return t_473;
  }
}
