/*
 * Collects the dynamic rules under const197 for an optional value and filters them, with the key
 * chosen by whether the input is Some(_) or None(). The Some alternative binds the whole term and
 * its single child and uses key const213. If its shape test or its filter fails, the input is
 * restored from inputTerm and the None alternative runs with key const215. Only the None
 * alternative can fail the call, so a Some(x) input whose filter returns null ends in failure
 * there.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_rtgfc_$Opt$User$Type_0_2 extends Strategy 
{
  
  public static bigbagof_rtgfc_$Opt$User$Type_0_2 instance = new bigbagof_rtgfc_$Opt$User$Type_0_2();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_y_560, IStrategoTerm ref_z_560){
    TermReference y_560 = new TermReference(ref_y_560);
    TermReference z_560 = new TermReference(ref_z_560);
    context.push("bigbagof_rtgfc_OptUserType_0_2");
    IStrategoTerm inputTerm = term;
    // Some(_)
    {
      TermReference p_539 = new TermReference();
      TermReference q_539 = new TermReference();
      // Runs at most once; break abandons the Some attempt while leaving the frame pushed.
      while(true)
      { if (q_539.value == null)
           { q_539.value = term; }
         else
           { if (q_539.value != term && !q_539.value.match(term))
              { break; } }
        // The constructor is compared by identity with Main._consSome_1, and the child is read
        // only after this check passes.
        if (term.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl) term).getConstructor())
           { break; }
        if (p_539.value == null)
           { p_539.value = term.getSubterm(0); }
         else
           { if (p_539.value != term.getSubterm(0) && !p_539.value.match(term.getSubterm(0)))
              { break; } }
        IStrategoTerm t_539 = null;
        IStrategoTerm v_539 = null;
        IStrategoTerm w_539 = null;
        v_539 = term;
        t_539 = stratego_rtg.const197;
        w_539 = v_539;
        // dr-lookup-all-rules
        term = dr_lookup_all_rules_0_2.instance.invoke(context, w_539, t_539, stratego_rtg.const213);
        if (term == null)
           { term = stratego_rtg.constNil3; }
        // lifted413 receives the caller's y_560 and z_560, the Some payload in p_539 and the whole
        // term in q_539.
        lifted413 lifted414 = new lifted413();
        lifted414.y_560 = y_560;
        lifted414.z_560 = z_560;
        lifted414.p_539 = p_539;
        lifted414.q_539 = q_539;
        term = filter_1_0.instance.invoke(context, term, lifted414);
        if (term != null)
           { context.popOnSuccess();
             return term; }
        break; } }
    // Restores the original input, since a failed Some attempt may already have replaced term with
    // a lookup or filter result.
    term = inputTerm;
    // None()
    TermReference g_539 = new TermReference();
    if (g_539.value == null)
       { g_539.value = term; }
     else
       { if (g_539.value != term && !g_539.value.match(term))
          { context.popOnFailure();
            return null; } }
    // For None() the whole term is the only binding; any other input fails here and pops the
    // frame.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl) term).getConstructor())
       { context.popOnFailure();
         return null; }
    IStrategoTerm j_539 = null;
    IStrategoTerm l_539 = null;
    IStrategoTerm m_539 = null;
    l_539 = term;
    j_539 = stratego_rtg.const197;
    m_539 = l_539;
    // dr-lookup-all-rules
    term = dr_lookup_all_rules_0_2.instance.invoke(context, m_539, j_539, stratego_rtg.const215);
    if (term == null)
       { term = stratego_rtg.constNil3; }
    lifted414 lifted415 = new lifted414();
    lifted415.y_560 = y_560;
    lifted415.z_560 = z_560;
    lifted415.g_539 = g_539;
    term = filter_1_0.instance.invoke(context, term, lifted415);
    if (term == null)
       { context.popOnFailure();
         return null; }
    context.popOnSuccess();
    return term;
  }
  
}
