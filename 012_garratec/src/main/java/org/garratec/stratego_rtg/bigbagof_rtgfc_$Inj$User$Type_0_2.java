/*
 * Looks up the dynamic rules stored under const199 for the fixed key constCons48 and filters them
 * with lifted373. The input is first bound to e_510 and d_510, and the lookup runs with the input
 * as its current term. A null lookup is replaced by constNil3, and the filter's outcome alone
 * decides whether the frame is popped as success or failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_rtgfc_$Inj$User$Type_0_2 extends Strategy 
{
  
  public static bigbagof_rtgfc_$Inj$User$Type_0_2 instance = new bigbagof_rtgfc_$Inj$User$Type_0_2();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_b_510, IStrategoTerm ref_c_510){
    TermReference b_510 = new TermReference(ref_b_510);
    TermReference c_510 = new TermReference(ref_c_510);
    context.push("bigbagof_rtgfc_InjUserType_0_2");
    TermReference d_510 = new TermReference();
    TermReference e_510 = new TermReference();
    // Binding fails only if e_510 already holds a term that is neither the input itself nor a
    // match for it; the frame is then popped before null is returned.
    if (e_510.value == null)
       { e_510.value = term; }
     else
       { if (e_510.value != term && !e_510.value.match(term))
          { context.popOnFailure();
            return null; } }
    if (d_510.value == null)
       { d_510.value = term; }
     else
       { if (d_510.value != term && !d_510.value.match(term))
          { context.popOnFailure();
            return null; } }
    IStrategoTerm h_510 = null;
    IStrategoTerm j_510 = null;
    IStrategoTerm k_510 = null;
    j_510 = term;
    h_510 = stratego_rtg.const199;
    k_510 = j_510;
    // dr-lookup-all-rules
    term = dr_lookup_all_rules_0_2.instance.invoke(context, k_510, h_510, stratego_rtg.constCons48);
    if (term == null)
       { term = stratego_rtg.constNil3; }
    // The lifted strategy receives the caller's b_510 and c_510 and both local bindings as shared
    // objects, so it sees the input through d_510 and e_510.
    lifted373 lifted374 = new lifted373();
    lifted374.b_510 = b_510;
    lifted374.c_510 = c_510;
    lifted374.d_510 = d_510;
    lifted374.e_510 = e_510;
    term = filter_1_0.instance.invoke(context, term, lifted374);
    if (term != null)
       { context.popOnSuccess();
         return term; }
     else
       { context.popOnFailure();
         return null; }
  }
  
}
