/*
 * Looks up the dynamic rules stored under stratego_rtg.const194 for the input term, using
 * constCons48 as the key. It succeeds when fetch_elem finds a rule element accepted by lifted368,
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

public class rtgfc_$String$Appl_0_2 extends Strategy
{ 
  public static rtgfc_$String$Appl_0_2 instance = new rtgfc_$String$Appl_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t_491, IStrategoTerm k_491_0, IStrategoTerm l_491_0)
  { 
    final TermReference k_491 = new TermReference(k_491_0);
    final TermReference l_491 = new TermReference(l_491_0);
    context.push("rtgfc_StringAppl_0_2");
    TermReference type = new TermReference();
    TermReference matched = new TermReference();
    IStrategoTerm ruleName = null;
    IStrategoTerm subject = null;
    IStrategoTerm current = null;
    // Both references start empty, so these steps bind rather than compare; matched and type each
    // refer to the whole input term t_491.
    if (matched.value == null)
      matched.value = t_491;
    else if (!((matched.value == t_491) || matched.value.match(t_491)))
    { context.popOnFailure();
      return null;
    }
    if (type.value == null)
      type.value = t_491;
    else if (!((type.value == t_491) || type.value.match(t_491)))
    { context.popOnFailure();
      return null;
    }
    subject = t_491;
    ruleName = stratego_rtg.const194;
    current = subject;
    // The key is the fixed term constCons48, so the lookup does not depend on the shape of t_491
    // itself.
    current = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, stratego_rtg.constCons48);
    if (current != null)
    { lifted368 s_inst = new lifted368();
      s_inst.k_505 = k_491;
      s_inst.l_505 = l_491;
      s_inst.m_505 = type;
      s_inst.n_505 = matched;
      // The value returned is what fetch_elem yields, so callers get the helper's result rather
      // than t_491; a null here means no element was accepted.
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
