/*
 * Binds the input term to two fresh references and calls dr_lookup_rule_0_2 with the input,
 * const199 and constCons48. The result, or constNil3 when the lookup yields null, is passed to
 * reverse_filter_2_0 together with d_511 and a lifted375 strategy holding all four references.
 * Every return after the push is preceded by a matching pop.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_rtgfc_$Inj$User$Type_1_2 extends Strategy 
{ 
  public static reverse_bagof_rtgfc_$Inj$User$Type_1_2 instance = new reverse_bagof_rtgfc_$Inj$User$Type_1_2();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy d_511,IStrategoTerm ref_y_510,IStrategoTerm ref_z_510)
  {
    //Term bindings
    TermReference y_510 = new TermReference(ref_y_510);
    TermReference z_510 = new TermReference(ref_z_510);
    
    context.push("reverse_bagof_rtgfc_InjUserType_1_2");
    
    TermReference a_511 = new TermReference();
    TermReference b_511 = new TermReference();

    // In the bind-or-match step, an unset reference takes the input, while a set one must be the
    // same object or match it; on mismatch the frame is popped and null is returned.
    if(b_511.value == null)
    { 
      b_511.value = term;
    }
    else 
    {
      // Match to existing value
      if(b_511.value != term && !b_511.value.match(term))
      {
        context.popOnFailure();
      
        return null;
      }
    }

    if(a_511.value == null)
    { 
      a_511.value = term;
    }
    else 
    {
      // Match to existing value
      if(a_511.value != term && !a_511.value.match(term))
      {
        context.popOnFailure();
      
        return null;
      }
    }

    {
      
      IStrategoTerm f_511 = null; // Var declarations
      
      IStrategoTerm h_511 = null; // Var declarations
      
      IStrategoTerm i_511 = null; // Var declarations

      h_511 = term;
      f_511 = stratego_rtg.const199;
      
      term = h_511;
      i_511 = term;

      // The third lookup argument is the fixed constCons48, so this call does not depend on the
      // input's shape, only on the input as the first argument.
      term = dr_lookup_rule_0_2.instance.invoke(context, i_511, f_511, stratego_rtg.constCons48);
      if(term == null)
      {
        // Failed lookup falls back to constNil3
        term = stratego_rtg.constNil3; 
      }
    }
      
    // lifted375 receives the original reference objects, so the caller's y_510 and z_510 and the
    // local bindings are visible to it.
    lifted375 lifted375_0_0 = new lifted375();
    lifted375_0_0.y_510 = y_510;
    lifted375_0_0.z_510 = z_510;
    lifted375_0_0.a_511 = a_511;
    lifted375_0_0.b_511 = b_511;

    // Because a null lookup is replaced by constNil3, only a null from reverse_filter_2_0 can fail
    // the strategy after the bindings succeed.
    term = reverse_filter_2_0.instance.invoke(context, term, lifted375_0_0, d_511);
    if(term != null)
      {
        context.popOnSuccess();
      
        return term;
      }

    context.popOnFailure();
    
    return null;
  }
}
