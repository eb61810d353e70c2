/*
 * Looks up the dynamic rules stored under stratego_rtg.const195 for the input term, using
 * constCons48 as the key. It succeeds when fetch_elem finds a rule element accepted by lifted359,
 * which receives both extra arguments and the bindings of the input term. Each exit pairs
 * context.push with one popOnSuccess or popOnFailure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class rtgfc_$Int$Appl_0_2 extends Strategy
{ 
  public static rtgfc_$Int$Appl_0_2 instance = new rtgfc_$Int$Appl_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t_487, IStrategoTerm b_487_0, IStrategoTerm c_487_0)
  { 
    final TermReference b_487 = new TermReference(b_487_0);
    final TermReference c_487 = new TermReference(c_487_0);
    context.push("rtgfc_IntAppl_0_2");
    TermReference type = new TermReference();
    TermReference matched = new TermReference();
    IStrategoTerm ruleName = null;
    IStrategoTerm subject = null;
    IStrategoTerm current = null;
    // Both references start empty, so these steps bind rather than compare; matched and type each
    // refer to the whole input term t_487.
    if (matched.value == null)
      matched.value = t_487;
    else if (!((matched.value == t_487) || matched.value.match(t_487)))
    { context.popOnFailure();
      return null;
    }
    if (type.value == null)
      type.value = t_487;
    else if (!((type.value == t_487) || type.value.match(t_487)))
    { context.popOnFailure();
      return null;
    }
    subject = t_487;
    ruleName = stratego_rtg.const195;
    current = subject;
    // The key is the fixed term constCons48, so the lookup does not depend on the shape of t_487
    // itself.
    current = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, stratego_rtg.constCons48);
    if (current != null)
    { lifted359 s_inst = new lifted359();
      s_inst.b_499 = b_487;
      s_inst.c_499 = c_487;
      s_inst.d_499 = type;
      s_inst.e_499 = matched;
      // The value returned is what fetch_elem yields, so callers get the helper's result rather
      // than t_487; a null here means no element was accepted.
      current = fetch_elem_1_0.instance.invoke(context, current, s_inst);
      if (current != null) 
      { 
        context.popOnSuccess();
        return current;
      }
    }
    context.popOnFailure();
    return null;
  }
}
