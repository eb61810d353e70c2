/*
 * Returns the filtered list of dynamic rules under const195 for the key constCons48, with the
 * input term as the current term of the lookup. m_497 and l_497 both capture the input. The lookup
 * result, or constNil3 when the lookup yields null, goes to filter_1_0. lifted355 receives the
 * caller's j_497 and k_497 along with these bindings.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_rtgfc_$Int$Appl_0_2 extends Strategy 
{
  
  public static bigbagof_rtgfc_$Int$Appl_0_2 instance = new bigbagof_rtgfc_$Int$Appl_0_2();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_j_497, IStrategoTerm ref_k_497){
    TermReference j_497 = new TermReference(ref_j_497);
    TermReference k_497 = new TermReference(ref_k_497);
    context.push("bigbagof_rtgfc_IntAppl_0_2");
    TermReference l_497 = new TermReference();
    TermReference m_497 = new TermReference();
    if (m_497.value == null)
       { m_497.value = term; }
     else
       { if (m_497.value != term && !m_497.value.match(term))
          { context.popOnFailure();
            return null; } }
    // Second binding of the same input; as with m_497, a mismatch pops the frame and returns null
    // before any lookup.
    if (l_497.value == null)
       { l_497.value = term; }
     else
       { if (l_497.value != term && !l_497.value.match(term))
          { context.popOnFailure();
            return null; } }
    IStrategoTerm p_497 = null;
    IStrategoTerm r_497 = null;
    IStrategoTerm s_497 = null;
    r_497 = term;
    p_497 = stratego_rtg.const195;
    s_497 = r_497;
    // dr-lookup-all-rules
    term = dr_lookup_all_rules_0_2.instance.invoke(context, s_497, p_497, stratego_rtg.constCons48);
    if (term == null)
       { term = stratego_rtg.constNil3; }
    lifted355 lifted356 = new lifted355();
    lifted356.j_497 = j_497;
    lifted356.k_497 = k_497;
    lifted356.l_497 = l_497;
    lifted356.m_497 = m_497;
    // After the bindings, a null from the filter is the only way this method can fail, because a
    // failed lookup has already become constNil3.
    term = filter_1_0.instance.invoke(context, term, lifted356);
    if (term != null)
       { context.popOnSuccess();
         return term; }
     else
       { context.popOnFailure();
         return null; }
  }
  
}
