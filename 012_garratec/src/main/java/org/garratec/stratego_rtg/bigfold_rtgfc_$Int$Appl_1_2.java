/*
 * Calls dr_lookup_all_rules_0_2 with the input term, const195 and the fixed key constCons48, and
 * substitutes constNil3 when that lookup fails. It then calls the strategy argument f_495 on the
 * pair (rules, input term), with the two term arguments carried by a lifted351 instance. Only a
 * failing f_495 makes this strategy fail, and the context frame is popped on either exit.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_rtgfc_$Int$Appl_1_2 extends Strategy 
{ 
  public static bigfold_rtgfc_$Int$Appl_1_2 instance = new bigfold_rtgfc_$Int$Appl_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f_495, IStrategoTerm get_z_494, IStrategoTerm get_a_495)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference z_494 = new TermReference(get_z_494);
    TermReference a_495 = new TermReference(get_a_495);
    context.push("bigfold_rtgfc_IntAppl_1_2");
    IStrategoTerm g_495 = null;
    IStrategoTerm i_495 = null;
    i_495 = term;
    IStrategoTerm j_495 = null;
    IStrategoTerm l_495 = null;
    IStrategoTerm m_495 = null;
    // i_495 keeps the original input, which the lookup overwrites in term, so that it can become
    // the second tuple element.
    l_495 = term;
    j_495 = stratego_rtg.const195;
    m_495 = l_495;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, m_495, j_495, stratego_rtg.constCons48);

    if(term == null) 
    {
      term = stratego_rtg.constNil3;
    } 
    g_495 = term;
    term = i_495;
    // A failed lookup still yields the tuple, with an empty list in the first slot.
    term = termFactory.makeTuple(g_495, term);
    lifted351 lifted = new lifted351();
    {
      lifted.z_494 = z_494;
      lifted.a_495 = a_495;
      term = f_495.invoke(context, term, lifted);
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
