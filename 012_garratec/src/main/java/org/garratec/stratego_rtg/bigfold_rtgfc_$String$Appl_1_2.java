/*
 * Calls dr_lookup_all_rules_0_2 with the input term, const194 and the fixed key constCons48, and
 * substitutes constNil3 when that lookup fails. It then calls the strategy argument o_501 on the
 * pair (rules, input term), with the two term arguments carried by a lifted360 instance. The
 * strategy fails only when o_501 fails, and the context frame pushed at entry is popped on both
 * paths.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_rtgfc_$String$Appl_1_2 extends Strategy 
{ 
  public static bigfold_rtgfc_$String$Appl_1_2 instance = new bigfold_rtgfc_$String$Appl_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy o_501, IStrategoTerm get_i_501, IStrategoTerm get_j_501)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference i_501 = new TermReference(get_i_501);
    TermReference j_501 = new TermReference(get_j_501);
    context.push("bigfold_rtgfc_StringAppl_1_2");
    IStrategoTerm p_501 = null;
    IStrategoTerm r_501 = null;
    // r_501 keeps the original input for the second tuple element, because term is overwritten by
    // the lookup.
    r_501 = term;
    IStrategoTerm s_501 = null;
    IStrategoTerm u_501 = null;
    IStrategoTerm v_501 = null;
    u_501 = term;
    s_501 = stratego_rtg.const194;
    v_501 = u_501;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, v_501, s_501, stratego_rtg.constCons48);

    if(term == null) 
    {
      term = stratego_rtg.constNil3;
    } 
    p_501 = term;
    term = r_501;
    term = termFactory.makeTuple(p_501, term);
    lifted360 lifted = new lifted360();
    {
      lifted.i_501 = i_501;
      lifted.j_501 = j_501;
      term = o_501.invoke(context, term, lifted);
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
