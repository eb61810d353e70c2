/*
 * Binds the input twice, as p and as the whole-input reference, and looks up the rule set
 * strc.const1320 under the fixed key strc.constCons223. It then filters the result with
 * reverse_filter_2_0, the lifted5072 helper and the caller's strategy. No input shape is required;
 * only a filter failure pops the frame and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Foo_1_0 extends Strategy
{ 
  public static reverse_bagof_$Foo_1_0 instance = new reverse_bagof_$Foo_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sibll_0_0)
  { 
    context.push("reverse_bagof_Foo_1_0");
    final TermReference p_2168 = new TermReference();
    final TermReference sill_0_0_2168 = new TermReference();
  
    if (sill_0_0_2168.value == null)
      {
        sill_0_0_2168.value = currentTerm;
      }
    else
      { 
        if (sill_0_0_2168.value != currentTerm && !sill_0_0_2168.value.match(currentTerm))
          { 
            context.popOnFailure();
            return null;
          }
      }
    // After this step p and the input reference hold the same term object, and the helper receives
    // both.
    if (p_2168.value == null)
      { 
        p_2168.value = currentTerm;
      }
    else
      { 
        if (p_2168.value != currentTerm && !p_2168.value.match(currentTerm))
          { 
            context.popOnFailure();
            return null;
          }
      }
    final IStrategoTerm const1320_0_0;
    IStrategoTerm term_1_0;
    IStrategoTerm subject_0_0 = null;
    subject_0_0 = currentTerm;
    const1320_0_0 = strc.const1320;
    term_1_0 = subject_0_0;
    // The lookup starts from the input term, but its key is constant, so every input queries the
    // same entry; if there is no entry, the filter runs on strc.constNil9.
    subject_0_0 = dr_lookup_rule_0_2.instance.invoke(context, term_1_0, const1320_0_0, strc.constCons223);
    if (subject_0_0 != null)
      { 
        currentTerm = subject_0_0;
      }
    else
      { 
        currentTerm = strc.constNil9;
      }
    final lifted5072 aux_parm_0_0 = new lifted5072();
    aux_parm_0_0.o_2161 = p_2168;
    aux_parm_0_0.p_2161 = sill_0_0_2168;
    // The helper and the strategy argument decide which elements survive; the filter's result is
    // returned directly.
    subject_0_0 = reverse_filter_2_0.instance.invoke(context, currentTerm, aux_parm_0_0, sibll_0_0);
    if (subject_0_0 != null)
      { 
        currentTerm = subject_0_0;
      }
    else
      { 
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return currentTerm;
  }
}
