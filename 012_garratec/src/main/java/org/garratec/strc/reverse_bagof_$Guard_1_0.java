/*
 * Tries two alternatives over the rule set strc.const1336 and returns the first reverse_filter_2_0
 * result that succeeds. The first alternative uses the input term itself as the lookup key, with
 * helper lifted5106. A break inside the do-while(false) block abandons it and falls through to the
 * second alternative. The second restores the saved input, requires it to be the empty tuple,
 * looks up the fixed key strc.const1337 and filters with helper lifted5107. The context frame is
 * popped once on whichever path returns.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Guard_1_0 extends Strategy
{ 
  public static reverse_bagof_$Guard_1_0 instance = new reverse_bagof_$Guard_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sibll_0_2)
  { 
    context.push("reverse_bagof_Guard_1_0");
    // The input is saved here so that the second alternative starts from the original term even
    // after the first has replaced currentTerm.
    final IStrategoTerm s_0_2_2373 = currentTerm;
    final TermReference o_2373 = new TermReference();
    final TermReference sill_0_2_2373 = new TermReference();
  
    // The block runs once. Each break leaves it without touching the context, so the second
    // alternative still performs the single pop.
    do 
      { 
        if (sill_0_2_2373.value == null)
          {
            sill_0_2_2373.value = currentTerm;
          }
        else
          { 
            if (sill_0_2_2373.value != currentTerm && !sill_0_2_2373.value.match(currentTerm))
              { 
                break;
              }
          }
        if (o_2373.value == null)
          { 
            o_2373.value = currentTerm;
          }
        else
          { 
            if (o_2373.value != currentTerm && !o_2373.value.match(currentTerm))
              { 
                break;
              }
          }
        final IStrategoTerm const1336_0_2;
        IStrategoTerm subject_0_2 = null;
        subject_0_2 = currentTerm;
        const1336_0_2 = strc.const1336;
        currentTerm = subject_0_2;
        currentTerm = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, const1336_0_2, sill_0_2_2373.value);
        // A failed lookup falls back to strc.constNil9 instead of breaking, so this alternative is
        // abandoned only when the filter fails.
        if (currentTerm == null)
          { 
            currentTerm = strc.constNil9;
          }
        final lifted5106 aux_parm_0_2 = new lifted5106();
        aux_parm_0_2.x_2179 = o_2373;
        aux_parm_0_2.y_2179 = sill_0_2_2373;
        subject_0_2 = reverse_filter_2_0.instance.invoke(context, currentTerm, aux_parm_0_2, sibll_0_2);
        if (subject_0_2 != null)
          { 
            currentTerm = subject_0_2;
          }
        else
          { 
            break;
          }
        context.popOnSuccess();
        return currentTerm;
      }
    while (false);
    currentTerm = s_0_2_2373;
    // The second alternative binds through new references, so bindings from the first do not carry
    // over.
    final TermReference sill_0_2_0_2373 = new TermReference();
  
    if (sill_0_2_0_2373.value == null)
      {
        sill_0_2_0_2373.value = currentTerm;
      }
    else
      { 
        if (sill_0_2_0_2373.value != currentTerm && !sill_0_2_0_2373.value.match(currentTerm))
          { 
            context.popOnFailure();
            return null;
          }
      }
    // Only a tuple with zero elements passes; for example () passes, while ("a") or a list makes
    // the whole strategy return null.
    if (currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 0)
      { 
        context.popOnFailure();
        return null;
      }
    final IStrategoTerm const1337_1_0;
    IStrategoTerm term_1_0;
    IStrategoTerm subject_0_0 = null;
    subject_0_0 = currentTerm;
    const1337_1_0 = strc.const1337;
    term_1_0 = subject_0_0;
    // The same rule set strc.const1336 is queried as in the first alternative, but under the
    // constant key strc.const1337 instead of the input.
    subject_0_0 = dr_lookup_rule_0_2.instance.invoke(context, term_1_0, strc.const1336, const1337_1_0);
    if (subject_0_0 != null)
      { 
        currentTerm = subject_0_0;
      }
    else
      { 
        currentTerm = strc.constNil9;
      }
    final lifted5107 aux_parm_0_0 = new lifted5107();
    aux_parm_0_0.p_2179 = sill_0_2_0_2373;
    // The helper gets only the input binding here; a filter failure at this point is final.
    subject_0_0 = reverse_filter_2_0.instance.invoke(context, currentTerm, aux_parm_0_0, sibll_0_2);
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
