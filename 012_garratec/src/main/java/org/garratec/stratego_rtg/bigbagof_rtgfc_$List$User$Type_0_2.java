/*
 * Collects the dynamic rules for a list-shaped input under const198 and filters them, choosing the
 * lookup key by the shape of the input. Three alternatives are tried in order: a non-empty list
 * uses key const206, a Conc application uses a key built by make$Conc_0_0 from const209, and an
 * empty list uses const211. Each alternative binds its own references. A failed shape test or a
 * failed filter restores the input from inputTerm and moves on, and only the last alternative can
 * fail the whole call. For example, [a, b] takes the first, Conc(x, y) the second and [] the
 * third, while a string fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.make$Conc_0_0;

public class bigbagof_rtgfc_$List$User$Type_0_2 extends Strategy 
{
  
  public static bigbagof_rtgfc_$List$User$Type_0_2 instance = new bigbagof_rtgfc_$List$User$Type_0_2();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_f_559, IStrategoTerm ref_g_559){
    TermReference f_559 = new TermReference(ref_f_559);
    TermReference g_559 = new TermReference(ref_g_559);
    // Frame name for the context: the first two alternatives only pop it when they return a
    // result, and the empty-list alternative pops it on either outcome.
    context.push("bigbagof_rtgfc_ListUserType_0_2");
    // Kept so that each later alternative starts from the original input rather than from whatever
    // term the previous attempt left in term.
    IStrategoTerm inputTerm = term;
    // non-empty list
    {
      TermReference f_525 = new TermReference();
      TermReference g_525 = new TermReference();
      TermReference h_525 = new TermReference();
      TermReference i_525 = new TermReference();
      // The loop runs at most once, because every path ends in return or break; break is how this
      // alternative gives up without popping the frame.
      while(true)
      { if (i_525.value == null)
           { i_525.value = term; }
         else
           { if (i_525.value != term && !i_525.value.match(term))
              { break; } }
        if (f_525.value == null)
           { f_525.value = term; }
         else
           { if (f_525.value != term && !f_525.value.match(term))
              { break; } }
        // Shape test: anything other than a list with at least one element leaves this
        // alternative, and head and tail are read only after it passes, so the casts only ever see
        // lists.
        if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
           { break; }
        if (g_525.value == null)
           { g_525.value = ((IStrategoList) term).head(); }
         else
           { if (g_525.value != ((IStrategoList) term).head() && !g_525.value.match(((IStrategoList) term).head()))
              { break; } }
        if (h_525.value == null)
           { h_525.value = ((IStrategoList) term).tail(); }
         else
           { if (h_525.value != ((IStrategoList) term).tail() && !h_525.value.match(((IStrategoList) term).tail()))
              { break; } }
        IStrategoTerm l_525 = null;
        IStrategoTerm n_525 = null;
        IStrategoTerm o_525 = null;
        n_525 = term;
        l_525 = stratego_rtg.const198;
        o_525 = n_525;
        // dr-lookup-all-rules
        term = dr_lookup_all_rules_0_2.instance.invoke(context, o_525, l_525, stratego_rtg.const206);
        if (term == null)
           { term = stratego_rtg.constNil3; }
        // lifted390 gets the caller's f_559 and g_559 and all four bindings of this alternative,
        // including the head in g_525 and the tail in h_525.
        lifted390 lifted391 = new lifted390();
        lifted391.f_559 = f_559;
        lifted391.g_559 = g_559;
        lifted391.f_525 = f_525;
        lifted391.g_525 = g_525;
        lifted391.h_525 = h_525;
        lifted391.i_525 = i_525;
        term = filter_1_0.instance.invoke(context, term, lifted391);
        if (term != null)
           { context.popOnSuccess();
             return term; }
        // Reached when the filter returns null; the frame stays pushed so that a later alternative
        // can still succeed.
        break; } }
    term = inputTerm;
    // Conc(_, _)
    {
      TermReference t_524 = new TermReference();
      TermReference u_524 = new TermReference();
      TermReference v_524 = new TermReference();
      TermReference w_524 = new TermReference();
      while(true)
      { if (w_524.value == null)
           { w_524.value = term; }
         else
           { if (w_524.value != term && !w_524.value.match(term))
              { break; } }
        if (t_524.value == null)
           { t_524.value = term; }
         else
           { if (t_524.value != term && !t_524.value.match(term))
              { break; } }
        // Requires an application whose constructor is the very object Main._consConc_2, compared
        // by identity; its two subterms then go to u_524 and v_524.
        if (term.getTermType() != IStrategoTerm.APPL || Main._consConc_2 != ((IStrategoAppl) term).getConstructor())
           { break; }
        if (u_524.value == null)
           { u_524.value = term.getSubterm(0); }
         else
           { if (u_524.value != term.getSubterm(0) && !u_524.value.match(term.getSubterm(0)))
              { break; } }
        if (v_524.value == null)
           { v_524.value = term.getSubterm(1); }
         else
           { if (v_524.value != term.getSubterm(1) && !v_524.value.match(term.getSubterm(1)))
              { break; } }
        IStrategoTerm z_524 = null;
        IStrategoTerm b_525 = null;
        IStrategoTerm c_525 = null;
        b_525 = term;
        z_524 = stratego_rtg.const198;
        c_525 = b_525;
        // make-conc, then dr-lookup-all-rules
        term = make$Conc_0_0.instance.invoke(context, stratego_rtg.const209);
        // Short-circuit: if make$Conc_0_0 fails, the lookup is skipped, and either failure leaves
        // constNil3 as the term to filter.
        if (term == null || (term = dr_lookup_all_rules_0_2.instance.invoke(context, c_525, z_524, term)) == null)
           { term = stratego_rtg.constNil3; }
        // The type here is lifted391, a different class from the first alternative's local
        // variable of that name; it receives the Conc bindings t_524, u_524, v_524 and w_524.
        lifted391 lifted392 = new lifted391();
        lifted392.f_559 = f_559;
        lifted392.g_559 = g_559;
        lifted392.t_524 = t_524;
        lifted392.u_524 = u_524;
        lifted392.v_524 = v_524;
        lifted392.w_524 = w_524;
        term = filter_1_0.instance.invoke(context, term, lifted392);
        if (term != null)
           { context.popOnSuccess();
             return term; }
        break; } }
    // Last alternative: unlike the two above, a failed binding or shape test here fails the whole
    // strategy with null.
    term = inputTerm;
    // empty list
    TermReference k_524 = new TermReference();
    if (k_524.value == null)
       { k_524.value = term; }
     else
       { if (k_524.value != term && !k_524.value.match(term))
          { context.popOnFailure();
            return null; } }
    // Passes only for the empty list, so a non-list input, or a non-empty list whose first
    // alternative failed, ends here.
    if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
       { context.popOnFailure();
         return null; }
    IStrategoTerm n_524 = null;
    IStrategoTerm p_524 = null;
    IStrategoTerm q_524 = null;
    p_524 = term;
    n_524 = stratego_rtg.const198;
    q_524 = p_524;
    // dr-lookup-all-rules
    term = dr_lookup_all_rules_0_2.instance.invoke(context, q_524, n_524, stratego_rtg.const211);
    if (term == null)
       { term = stratego_rtg.constNil3; }
    // Only k_524 is bound in this alternative, so lifted392 gets it plus the caller's two
    // references.
    lifted392 lifted393 = new lifted392();
    lifted393.f_559 = f_559;
    lifted393.g_559 = g_559;
    lifted393.k_524 = k_524;
    term = filter_1_0.instance.invoke(context, term, lifted393);
    if (term == null)
       { context.popOnFailure();
         return null; }
    context.popOnSuccess();
    return term;
  }
  
}
