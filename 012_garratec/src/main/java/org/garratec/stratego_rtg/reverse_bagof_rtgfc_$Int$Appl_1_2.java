/*
 * Binds the input to two fresh references and calls dr_lookup_rule_0_2 with the input, const195
 * and constCons48, using constNil3 when the lookup returns null. That term is filtered by
 * reverse_filter_2_0 with l_498 and a lifted357 strategy carrying the caller's g_498 and h_498
 * plus the local i_498 and j_498. The pushed frame is popped on every return path.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_rtgfc_$Int$Appl_1_2 extends Strategy 
{ 
  public static reverse_bagof_rtgfc_$Int$Appl_1_2 instance = new reverse_bagof_rtgfc_$Int$Appl_1_2();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy l_498,IStrategoTerm ref_g_498,IStrategoTerm ref_h_498)
  {
    //Term bindings
    TermReference g_498 = new TermReference(ref_g_498);
    TermReference h_498 = new TermReference(ref_h_498);
    
    context.push("reverse_bagof_rtgfc_IntAppl_1_2");
    
    TermReference i_498 = new TermReference();
    TermReference j_498 = new TermReference();

    // In the bind-or-match step, an empty reference is bound to the input; a filled one must be
    // the same object or match it, otherwise the strategy pops its frame and fails.
    if(j_498.value == null)
    { 
      j_498.value = term;
    }
    else 
    {
      // Match to existing value
      if(j_498.value != term && !j_498.value.match(term))
      {
        context.popOnFailure();
      
        return null;
      }
    }

    if(i_498.value == null)
    { 
      i_498.value = term;
    }
    else 
    {
      // Match to existing value
      if(i_498.value != term && !i_498.value.match(term))
      {
        context.popOnFailure();
      
        return null;
      }
    }

    {
      
      IStrategoTerm n_498 = null; // Var declarations
      
      IStrategoTerm p_498 = null; // Var declarations
      
      IStrategoTerm q_498 = null; // Var declarations

      p_498 = term;
      n_498 = stratego_rtg.const195;
      
      term = p_498;
      // q_498 preserves the input so it can be the first lookup argument, with const195 as the
      // second.
      q_498 = term;

      term = dr_lookup_rule_0_2.instance.invoke(context, q_498, n_498, stratego_rtg.constCons48);
      if(term == null)
      {
        // Failed lookup falls back to constNil3
        term = stratego_rtg.constNil3; 
      }
    }
      
    // The lifted strategy gets the reference objects, not copies of their current values, so it
    // reads the same bindings made above.
    lifted357 lifted357_0_0 = new lifted357();
    lifted357_0_0.g_498 = g_498;
    lifted357_0_0.h_498 = h_498;
    lifted357_0_0.i_498 = i_498;
    lifted357_0_0.j_498 = j_498;

    // A non-null filter result is returned as is; null is the only failure left after the
    // bindings, since the lookup step always falls back instead of failing.
    term = reverse_filter_2_0.instance.invoke(context, term, lifted357_0_0, l_498);
    if(term != null)
      {
        context.popOnSuccess();
      
        return term;
      }

    context.popOnFailure();
    
    return null;
  }
}
