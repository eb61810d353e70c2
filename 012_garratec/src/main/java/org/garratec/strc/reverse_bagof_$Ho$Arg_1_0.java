/*
 * Binds the input both as p and as the whole-input reference, and looks up the rule set
 * strc.const1460 using the input itself as key. It filters the result with reverse_filter_2_0
 * through the lifted5285 helper and the strategy argument sill_0_1. A missing rule gives
 * strc.constNil9, and a filter failure pops the context frame and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Ho$Arg_1_0 extends Strategy
{ 
  public static reverse_bagof_$Ho$Arg_1_0 instance = new reverse_bagof_$Ho$Arg_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sill_0_1)
  { 
    context.push("reverse_bagof_HoArg_1_0");
    final TermReference p_2271 = new TermReference();
    final TermReference sill_0_1_2271 = new TermReference();
  
    if (sill_0_1_2271.value == null)
      {
        sill_0_1_2271.value = currentTerm;
      }
    else
      { 
        if (sill_0_1_2271.value != currentTerm && !sill_0_1_2271.value.match(currentTerm))
          { 
            context.popOnFailure();
            return null;
          }
      }
    // The reference is new, so p is bound to the same term object as the input reference.
    if (p_2271.value == null)
      { 
        p_2271.value = currentTerm;
      }
    else
      { 
        if (p_2271.value != currentTerm && !p_2271.value.match(currentTerm))
          { 
            context.popOnFailure();
            return null;
          }
      }
    final IStrategoTerm const1460_0_1;
    IStrategoTerm term_1_0;
    IStrategoTerm subject_0_0 = null;
    subject_0_0 = currentTerm;
    const1460_0_1 = strc.const1460;
    term_1_0 = subject_0_0;
    // The key is the bound input, so different inputs query different entries. An unknown input
    // yields strc.constNil9 rather than a failure.
    subject_0_0 = dr_lookup_rule_0_2.instance.invoke(context, term_1_0, const1460_0_1, sill_0_1_2271.value);
    if (subject_0_0 != null)
      { 
        currentTerm = subject_0_0;
      }
    else
      { 
        currentTerm = strc.constNil9;
      }
    // Both references are shared with the helper, which reads p and the input binding through
    // them.
    final lifted5285 aux_parm_0_1 = new lifted5285();
    aux_parm_0_1.r_2274 = p_2271;
    aux_parm_0_1.s_2274 = sill_0_1_2271;
    subject_0_0 = reverse_filter_2_0.instance.invoke(context, currentTerm, aux_parm_0_1, sill_0_1);
    if (subject_0_0 != null)
      { 
        currentTerm = subject_0_0;
      }
    else
      { 
        context.popOnFailure();
        return null;
      }
    // This pop closes the frame pushed at entry; the failure path above pops instead.
    context.popOnSuccess();
    return currentTerm;
  }
}
