/*
 * Looks up the dynamic rules stored under stratego_rtg.const199 for the input term, using
 * constCons48 as the key. It succeeds when fetch_elem finds a rule element accepted by lifted377,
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

public class rtgfc_$Inj$User$Type_0_2 extends Strategy
{ 
  public static rtgfc_$Inj$User$Type_0_2 instance = new rtgfc_$Inj$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t_492, IStrategoTerm b_492_0, IStrategoTerm c_492_0)
  { 
    final TermReference b_492 = new TermReference(b_492_0);
    final TermReference c_492 = new TermReference(c_492_0);
    context.push("rtgfc_InjUserType_0_2");
    TermReference type = new TermReference();
    TermReference matched = new TermReference();
    IStrategoTerm ruleName = null;
    IStrategoTerm subject = null;
    IStrategoTerm current = null;
    // Both references start empty, so these steps bind rather than compare; matched and type each
    // refer to the whole input term t_492.
    if (matched.value == null)
      matched.value = t_492;
    else if (!((matched.value == t_492) || matched.value.match(t_492)))
    { context.popOnFailure();
      return null;
    }
    if (type.value == null)
      type.value = t_492;
    else if (!((type.value == t_492) || type.value.match(t_492)))
    { context.popOnFailure();
      return null;
    }
    subject = t_492;
    ruleName = stratego_rtg.const199;
    current = subject;
    // The key is the fixed term constCons48, so the lookup does not depend on the shape of t_492
    // itself.
    current = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, stratego_rtg.constCons48);
    if (current != null)
    { lifted377 s_inst = new lifted377();
      s_inst.t_511 = b_492;
      s_inst.u_511 = c_492;
      s_inst.v_511 = type;
      s_inst.w_511 = matched;
      // The value returned is what fetch_elem yields, so callers get the helper's result rather
      // than t_492; a null here means no element was accepted.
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
