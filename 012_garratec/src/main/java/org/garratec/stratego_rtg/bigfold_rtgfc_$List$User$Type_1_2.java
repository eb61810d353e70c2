/*
 * Picks one of three cases by the shape of the input: a non-empty list, a Conc application, or an
 * empty list. Each case calls dr_lookup_all_rules_0_2 with const198 and its own key, and uses
 * constNil3 when that fails. It then calls v_558 on the pair (rules, input term), with the term
 * arguments carried by a lifted378, lifted379 or lifted380 object. If v_558 fails in the first or
 * second case, the input is restored and the next case is tried. Any other input, or a failure in
 * the last case, fails the whole strategy.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.make$Conc_0_0;

public class bigfold_rtgfc_$List$User$Type_1_2 extends Strategy 
{ 
  public static bigfold_rtgfc_$List$User$Type_1_2 instance = new bigfold_rtgfc_$List$User$Type_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy v_558, IStrategoTerm get_w_558, IStrategoTerm get_x_558)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference w_558 = new TermReference(get_w_558);
    TermReference x_558 = new TermReference(get_x_558);
    context.push("bigfold_rtgfc_ListUserType_1_2");
    // savedTerm1 lets the Conc test start again from the original input, since the first case
    // overwrites term with the lookup and v_558 results.
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm z_517 = null;
    IStrategoTerm b_518 = null;
    // non-empty list
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) 
    {
      b_518 = term;
      IStrategoTerm c_518 = null;
      IStrategoTerm e_518 = null;
      IStrategoTerm f_518 = null;
      e_518 = term;
      c_518 = stratego_rtg.const198;
      f_518 = e_518;
      // The non-empty list case uses const206 as its lookup key.
      term = dr_lookup_all_rules_0_2.instance.invoke(context, f_518, c_518, stratego_rtg.const206);

      if(term == null) 
      {
        term = stratego_rtg.constNil3;
      } 
      z_517 = term;
      term = b_518;
      term = termFactory.makeTuple(z_517, term);
    lifted378 lifted = new lifted378();
    {
        lifted.w_558 = w_558;
        lifted.x_558 = x_558;
        term = v_558.invoke(context, term, lifted);
      }
      if(term != null) 
      {
      context.popOnSuccess();
        return term;
      } 
    } 
    term = savedTerm1;
    // savedTerm0 lets the empty-list test start again from the original input after the Conc case.
    IStrategoTerm savedTerm0 = term;
    IStrategoTerm f_517 = null;
    IStrategoTerm h_517 = null;
    // Conc(_, _)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consConc_2 == ((IStrategoAppl) term).getConstructor()) 
    {
      h_517 = term;
      IStrategoTerm i_517 = null;
      IStrategoTerm k_517 = null;
      IStrategoTerm l_517 = null;
      k_517 = term;
      i_517 = stratego_rtg.const198;
      l_517 = k_517;
      // The Conc case builds its key by calling make$Conc_0_0 on const209. If that call fails, the
      // lookup is skipped and the rules list is constNil3.
      term = make$Conc_0_0.instance.invoke(context, stratego_rtg.const209);

      if(term == null) 
      {
        term = stratego_rtg.constNil3;
      } 
      else 
      {
        term = dr_lookup_all_rules_0_2.instance.invoke(context, l_517, i_517, term);

       if(term == null) 
       {
          term = stratego_rtg.constNil3;
        } 
      } 
      f_517 = term;
      term = h_517;
      term = termFactory.makeTuple(f_517, term);
    lifted379 lifted = new lifted379();
    {
        lifted.w_558 = w_558;
        lifted.x_558 = x_558;
        term = v_558.invoke(context, term, lifted);
      }
      if(term != null) 
      {
      context.popOnSuccess();
        return term;
      } 
    } 
    term = savedTerm0;
    IStrategoTerm l_516 = null;
    IStrategoTerm n_516 = null;
    // empty list
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) 
    {
      context.popOnFailure();
      return null;
    }
    n_516 = term;
    IStrategoTerm o_516 = null;
    IStrategoTerm q_516 = null;
    IStrategoTerm r_516 = null;
    q_516 = term;
    o_516 = stratego_rtg.const198;
    r_516 = q_516;
    // The empty-list case uses const211 as its lookup key.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, r_516, o_516, stratego_rtg.const211);

    if(term == null) 
    {
      term = stratego_rtg.constNil3;
    } 
    l_516 = term;
    term = n_516;
    term = termFactory.makeTuple(l_516, term);
    lifted380 lifted = new lifted380();
    {
      lifted.w_558 = w_558;
      lifted.x_558 = x_558;
      term = v_558.invoke(context, term, lifted);
    };
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
