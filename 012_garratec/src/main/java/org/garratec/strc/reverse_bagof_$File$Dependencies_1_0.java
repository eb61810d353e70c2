/*
 * Looks up the rule set strc.const990 under the fixed key strc.constCons223, regardless of the
 * input's shape. It then filters the result with reverse_filter_2_0, the lifted4888 helper and the
 * caller's strategy. The input is bound first so that the helper can read it, and a filter failure
 * pops the context frame and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$File$Dependencies_1_0 extends Strategy
{ 
  public static reverse_bagof_$File$Dependencies_1_0 instance = new reverse_bagof_$File$Dependencies_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sibll_0_1)
  { 
    context.push("reverse_bagof_FileDependencies_1_0");
    final TermReference sill_0_1_2054 = new TermReference();
  
    // A new reference holds nothing yet, so this always binds the input term.
    if (sill_0_1_2054.value == null)
      {
        sill_0_1_2054.value = currentTerm;
      }
    else
      { 
        if (sill_0_1_2054.value != currentTerm && !sill_0_1_2054.value.match(currentTerm))
          { 
            context.popOnFailure();
            return null;
          }
      }
    final IStrategoTerm const990_0_0;
    IStrategoTerm term_1_0;
    IStrategoTerm subject_0_0 = null;
    subject_0_0 = currentTerm;
    const990_0_0 = strc.const990;
    term_1_0 = subject_0_0;
    // The key does not depend on the input, so every call queries the same entry; a missing entry
    // yields strc.constNil9, not a failure.
    subject_0_0 = dr_lookup_rule_0_2.instance.invoke(context, term_1_0, const990_0_0, strc.constCons223);
    if (subject_0_0 != null)
      { 
        currentTerm = subject_0_0;
      }
    else
      { 
        currentTerm = strc.constNil9;
      }
    // The helper sees only the input binding, through ref.
    final lifted4888 aux_parm_0_1 = new lifted4888();
    aux_parm_0_1.ref = sill_0_1_2054;
    subject_0_0 = reverse_filter_2_0.instance.invoke(context, currentTerm, aux_parm_0_1, sibll_0_1);
    if (subject_0_0 != null)
      { 
        currentTerm = subject_0_0;
      }
    else
      { 
        context.popOnFailure();
        return null;
      }
    // This pop balances the push made at entry on the one successful path.
    context.popOnSuccess();
    return currentTerm;
  }
}
