package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

/**
 * Collects dynamic rules under the name const194 for the input term, keyed by constCons48, then
 * filters them with u_504 and the lifted closure.
 */
public class reverse_bagof_rtgfc_$String$Appl_1_2 extends Strategy 
{ 
  public static reverse_bagof_rtgfc_$String$Appl_1_2 instance = new reverse_bagof_rtgfc_$String$Appl_1_2();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy u_504,IStrategoTerm ref_p_504,IStrategoTerm ref_q_504)
  {
    //Term bindings
    TermReference p_504 = new TermReference(ref_p_504);
    TermReference q_504 = new TermReference(ref_q_504);
    
    context.push("reverse_bagof_rtgfc_StringAppl_1_2");
    
    TermReference r_504 = new TermReference();
    TermReference s_504 = new TermReference();

    if(s_504.value == null)
    { 
      s_504.value = term;
    }
    else 
    {
      // Match to existing value
      if(s_504.value != term && !s_504.value.match(term))
      {
        context.popOnFailure();
      
        return null;
      }
    }

    if(r_504.value == null)
    { 
      r_504.value = term;
    }
    else 
    {
      // Match to existing value
      if(r_504.value != term && !r_504.value.match(term))
      {
        context.popOnFailure();
      
        return null;
      }
    }

    {
      
      IStrategoTerm w_504 = null; // Var declarations
      
      IStrategoTerm y_504 = null; // Var declarations
      
      IStrategoTerm z_504 = null; // Var declarations

      y_504 = term;
      w_504 = stratego_rtg.const194;
      
      term = y_504;
      z_504 = term;

      // A missing entry becomes constNil3, so only the filter can fail the strategy once the input
      // is bound.
      term = dr_lookup_rule_0_2.instance.invoke(context, z_504, w_504, stratego_rtg.constCons48);
      if(term == null)
      {
        // Failed lookup falls back to constNil3
        term = stratego_rtg.constNil3; 
      }
    }
      
    // The closure shares these references and reads the input through r_504 and s_504; set every
    // field before the filter runs.
    lifted366 lifted366_0_0 = new lifted366();
    lifted366_0_0.p_504 = p_504;
    lifted366_0_0.q_504 = q_504;
    lifted366_0_0.r_504 = r_504;
    lifted366_0_0.s_504 = s_504;

    term = reverse_filter_2_0.instance.invoke(context, term, lifted366_0_0, u_504);
    if(term != null)
      {
        context.popOnSuccess();
      
        return term;
      }

    context.popOnFailure();
    
    return null;
  }
}
