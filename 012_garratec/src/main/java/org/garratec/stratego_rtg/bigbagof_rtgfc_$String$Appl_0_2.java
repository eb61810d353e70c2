/*
 * Filters the dynamic rules found under const194 for the key constCons48, with the input term as
 * the current term of the lookup. The input is captured in v_503 and u_503, and a null lookup
 * becomes constNil3. lifted364, which is also given the caller's s_503 and t_503, decides which
 * entries survive.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_rtgfc_$String$Appl_0_2 extends Strategy 
{
  
  public static bigbagof_rtgfc_$String$Appl_0_2 instance = new bigbagof_rtgfc_$String$Appl_0_2();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_s_503, IStrategoTerm ref_t_503){
    TermReference s_503 = new TermReference(ref_s_503);
    TermReference t_503 = new TermReference(ref_t_503);
    context.push("bigbagof_rtgfc_StringAppl_0_2");
    TermReference u_503 = new TermReference();
    TermReference v_503 = new TermReference();
    if (v_503.value == null)
       { v_503.value = term; }
     else
       { if (v_503.value != term && !v_503.value.match(term))
          { context.popOnFailure();
            return null; } }
    // As with v_503, a mismatch against an existing binding pops the frame and returns null before
    // any lookup happens.
    if (u_503.value == null)
       { u_503.value = term; }
     else
       { if (u_503.value != term && !u_503.value.match(term))
          { context.popOnFailure();
            return null; } }
    IStrategoTerm y_503 = null;
    IStrategoTerm a_504 = null;
    IStrategoTerm b_504 = null;
    a_504 = term;
    y_503 = stratego_rtg.const194;
    b_504 = a_504;
    // dr-lookup-all-rules
    term = dr_lookup_all_rules_0_2.instance.invoke(context, b_504, y_503, stratego_rtg.constCons48);
    if (term == null)
       { term = stratego_rtg.constNil3; }
    lifted364 lifted365 = new lifted364();
    lifted365.s_503 = s_503;
    lifted365.t_503 = t_503;
    lifted365.u_503 = u_503;
    lifted365.v_503 = v_503;
    // The outcome of the whole call follows the filter alone: a non-null list pops the frame as
    // success, and null pops it as failure.
    term = filter_1_0.instance.invoke(context, term, lifted365);
    if (term != null)
       { context.popOnSuccess();
         return term; }
     else
       { context.popOnFailure();
         return null; }
  }
  
}
