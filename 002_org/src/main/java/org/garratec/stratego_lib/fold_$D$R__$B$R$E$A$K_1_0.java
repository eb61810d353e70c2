/*
 * Matches the input against six constructors in a fixed order: BreakCS/2, SplitPos/2, Label/1,
 * ContinueCS/2, IgnoreB/1, IgnoreC/1. The matching branch builds a fresh term from the same
 * constructor and children, annotated from stratego_lib.constCons140. That term becomes the second
 * argument of a dr_lookup_rule_0_2 call under stratego_lib.const675, with the untouched input as
 * current term. The result, or stratego_lib.constNil7 if the lookup fails, is paired with the
 * input and passed to sarg0 with that branch's own lifted strategy (lifted2486 to lifted2491).
 * Terms with other constructors fail.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class fold_$D$R__$B$R$E$A$K_1_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke. The class has no other fields, so each call keeps its
   * state in locals and the Context.
   */
  public static fold_$D$R__$B$R$E$A$K_1_0 instance = new fold_$D$R__$B$R$E$A$K_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0)
  {
    ITermFactory termFactory = context.getFactory();
    // Each return below pairs this push with exactly one popOnSuccess or popOnFailure.
    context.push("fold_DR__BREAK_1_0");
    IStrategoTerm tmp_1_0 = term;
    // Non-application terms get a null constructor, so they fail every reference comparison below
    // and end at the final IgnoreC test.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm var_cons = null;
    IStrategoTerm var_x2 = null;
    IStrategoTerm var_x = null;
    IStrategoTerm var_y = null;
    if(constructor == Main._consBreakCS_2)
    {
    // Both children are taken so the key can be rebuilt with makeAppl; the key therefore lacks the
    // input's own top-level annotations.
    var_cons = tmp_1_0.getSubterm(0);
    var_x2 = tmp_1_0.getSubterm(1);
    var_y = tmp_1_0;
    {
    IStrategoTerm tmp_4_0 = null;
    IStrategoTerm var_x4 = null;
    tmp_4_0 = term;
    var_x4 = term;
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consBreakCS_2, var_cons, var_x2), Term.checkListAnnos(termFactory, stratego_lib.constCons140));
    // The current term passed here is the original input (var_x4), not the key now held in term.
    term=dr_lookup_rule_0_2.instance.invoke(context, var_x4, stratego_lib.const675, term);
    if (term == null)
    {
      term = stratego_lib.constNil7;
    }
    var_x = term;
    }
    term = var_y;
    term = termFactory.makeTuple(var_x, term);
    // If sarg0 fails, term is null and control drops to the remaining constructor tests.
    term = sarg0.invoke(context, term, lifted2486.instance);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    // This reset is needed because a branch whose sarg0 failed leaves term null.
    term = tmp_1_0;
    IStrategoTerm var_cons3 = null;
    IStrategoTerm var_x5 = null;
    IStrategoTerm var_x6 = null;
    IStrategoTerm var_y2 = null;
    // SplitPos/2 follows the same steps as BreakCS, with strategy lifted2487.
    if(constructor == Main._consSplitPos_2)
    {
    var_cons3 = tmp_1_0.getSubterm(0);
    var_x5 = tmp_1_0.getSubterm(1);
    var_y2 = tmp_1_0;
    {
    IStrategoTerm tmp_5_0 = null;
    IStrategoTerm var_x7 = null;
    tmp_5_0 = term;
    var_x7 = term;
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSplitPos_2, var_cons3, var_x5), Term.checkListAnnos(termFactory, stratego_lib.constCons140));
    term=dr_lookup_rule_0_2.instance.invoke(context, var_x7, stratego_lib.const675, term);
    if (term == null)
    {
      term = stratego_lib.constNil7;
    }
    var_x6 = term;
    }
    term = var_y2;
    term = termFactory.makeTuple(var_x6, term);
    term = sarg0.invoke(context, term, lifted2487.instance);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    term = tmp_1_0;
    IStrategoTerm var_cons8 = null;
    IStrategoTerm var_x9 = null;
    IStrategoTerm var_y3 = null;
    // Label/1 has one child, so the key is rebuilt with a single argument; strategy lifted2488.
    if(constructor == Main._consLabel_1)
    {
    var_cons8 = tmp_1_0.getSubterm(0);
    var_y3 = tmp_1_0;
    {
    IStrategoTerm tmp_5_0 = null;
    IStrategoTerm var_x10 = null;
    tmp_5_0 = term;
    var_x10 = term;
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consLabel_1, var_cons8), Term.checkListAnnos(termFactory, stratego_lib.constCons140));
    term=dr_lookup_rule_0_2.instance.invoke(context, var_x10, stratego_lib.const675, term);
    if (term == null)
    {
      term = stratego_lib.constNil7;
    }
    var_x9 = term;
    }
    term = var_y3;
    term = termFactory.makeTuple(var_x9, term);
    term = sarg0.invoke(context, term, lifted2488.instance);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    term = tmp_1_0;
    IStrategoTerm var_cons12 = null;
    IStrategoTerm var_x14 = null;
    IStrategoTerm var_x15 = null;
    IStrategoTerm var_y4 = null;
    // ContinueCS/2 follows the same steps as BreakCS, with strategy lifted2489.
    if(constructor == Main._consContinueCS_2)
    {
    var_cons12 = tmp_1_0.getSubterm(0);
    var_x14 = tmp_1_0.getSubterm(1);
    var_y4 = tmp_1_0;
    {
    IStrategoTerm tmp_5_0 = null;
    IStrategoTerm var_x16 = null;
    tmp_5_0 = term;
    var_x16 = term;
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consContinueCS_2, var_cons12, var_x14), Term.checkListAnnos(termFactory, stratego_lib.constCons140));
    term=dr_lookup_rule_0_2.instance.invoke(context, var_x16, stratego_lib.const675, term);
    if (term == null)
    {
      term = stratego_lib.constNil7;
    }
    var_x15 = term;
    }
    term = var_y4;
    term = termFactory.makeTuple(var_x15, term);
    term = sarg0.invoke(context, term, lifted2489.instance);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    term = tmp_1_0;
    IStrategoTerm var_cons17 = null;
    IStrategoTerm var_x18 = null;
    IStrategoTerm var_y5 = null;
    // IgnoreB/1 has one child; strategy lifted2490.
    if(constructor == Main._consIgnoreB_1)
    {
    var_cons17 = tmp_1_0.getSubterm(0);
    var_y5 = tmp_1_0;
    {
    IStrategoTerm tmp_5_0 = null;
    IStrategoTerm var_x19 = null;
    tmp_5_0 = term;
    var_x19 = term;
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIgnoreB_1, var_cons17), Term.checkListAnnos(termFactory, stratego_lib.constCons140));
    term=dr_lookup_rule_0_2.instance.invoke(context, var_x19, stratego_lib.const675, term);
    if (term == null)
    {
      term = stratego_lib.constNil7;
    }
    var_x18 = term;
    }
    term = var_y5;
    term = termFactory.makeTuple(var_x18, term);
    term = sarg0.invoke(context, term, lifted2490.instance);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    term = tmp_1_0;
    IStrategoTerm var_cons20 = null;
    IStrategoTerm var_x21 = null;
    IStrategoTerm var_y6 = null;
    // This is the last alternative, so a mismatch here is the failure of the whole call, both for
    // unmatched terms and after earlier branches whose sarg0 failed.
    if(constructor != Main._consIgnoreC_1)
    {
      context.popOnFailure();
      return null;
    }
    var_cons20 = tmp_1_0.getSubterm(0);
    var_y6 = tmp_1_0;
    {
    IStrategoTerm tmp_5_0 = null;
    IStrategoTerm var_x22 = null;
    tmp_5_0 = term;
    var_x22 = term;
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIgnoreC_1, var_cons20), Term.checkListAnnos(termFactory, stratego_lib.constCons140));
    term=dr_lookup_rule_0_2.instance.invoke(context, var_x22, stratego_lib.const675, term);
    if (term == null)
    {
      term = stratego_lib.constNil7;
    }
    var_x21 = term;
    }
    term = var_y6;
    term = termFactory.makeTuple(var_x21, term);
    // There is no later alternative, so a failing sarg0 here fails the call directly.
    term = sarg0.invoke(context, term, lifted2491.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }  
}
