/*
 * Dispatches on whether the input is a Some or a None application. Each branch calls
 * dr_lookup_all_rules_0_2 with const197 and its own key (const213 for Some, const215 for None),
 * and uses constNil3 when the lookup fails. It then calls o_560 on the pair (rules, input term),
 * passing the term arguments in a lifted405 or lifted406 object. A Some branch whose o_560 fails
 * falls through to the None test.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_rtgfc_$Opt$User$Type_1_2 extends Strategy 
{ 
  public static bigfold_rtgfc_$Opt$User$Type_1_2 instance = new bigfold_rtgfc_$Opt$User$Type_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy o_560, IStrategoTerm get_p_560, IStrategoTerm get_q_560)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference p_560 = new TermReference(get_p_560);
    TermReference q_560 = new TermReference(get_q_560);
    context.push("bigfold_rtgfc_OptUserType_1_2");
    IStrategoTerm savedTerm0 = term;
    // The constructor is read once and reused by both tests. A term that is not an application
    // gets null, which matches neither Some nor None, so it fails.
    IStrategoConstructor t_533 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // Some(_)
    if(t_533 == Main._consSome_1) 
    {
      IStrategoTerm n_535 = null;
      IStrategoTerm p_535 = null;
      p_535 = term;
      IStrategoTerm q_535 = null;
      IStrategoTerm s_535 = null;
      IStrategoTerm t_535 = null;
      s_535 = term;
      q_535 = stratego_rtg.const197;
      t_535 = s_535;
      term = dr_lookup_all_rules_0_2.instance.invoke(context, t_535, q_535, stratego_rtg.const213);
      if(term == null) 
      {
        term = stratego_rtg.constNil3;
      } 
      n_535 = term;
      term = p_535;
      // The tuple is (rules, the Some term itself), not the wrapped value.
      term = termFactory.makeTuple(n_535, term);
      lifted405 lifted = new lifted405();
      {
        lifted.p_560 = p_560;
        lifted.q_560 = q_560;
        term = o_560.invoke(context, term, lifted);
      };
      if(term != null) 
      {
      context.popOnSuccess();
        return term;
      } 
    } 
    term = savedTerm0;
    // None()
    if(t_533 != Main._consNone_0) 
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm x_534 = null;
    IStrategoTerm z_534 = null;
    z_534 = term;
    IStrategoTerm a_535 = null;
    IStrategoTerm c_535 = null;
    IStrategoTerm d_535 = null;
    c_535 = term;
    a_535 = stratego_rtg.const197;
    d_535 = c_535;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, d_535, a_535, stratego_rtg.const215);
    if(term == null) 
    {
      term = stratego_rtg.constNil3;
    } 
    x_534 = term;
    term = z_534;
    // As in the Some branch, the second element is the whole None term.
    term = termFactory.makeTuple(x_534, term);
    lifted406 lifted = new lifted406();
    {
      lifted.p_560 = p_560;
      lifted.q_560 = q_560;
      term = o_560.invoke(context, term, lifted);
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
