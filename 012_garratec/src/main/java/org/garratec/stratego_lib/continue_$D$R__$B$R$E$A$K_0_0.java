/*
 * Tries up to six clauses in order and returns the first non-null result. Two clauses build a
 * Main._consLabel_1 goal from stratego_lib.const669 and look it up with $D$R__$B$R$E$A$K_0_0. They
 * then pass the label, the constant and the found term to dr_continue_0_2. The other four call
 * dr_continue_0_1 directly with the label and the same constant. If every clause yields null,
 * invoke calls popOnFailure and returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$D$R__$B$R$E$A$K_0_0 extends Strategy 
{ 

  public static continue_$D$R__$B$R$E$A$K_0_0 instance = new continue_$D$R__$B$R$E$A$K_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;

    // Each return below first calls popOnSuccess or popOnFailure, which keeps push and pop paired.
    context.push("continue_DR__BREAK_0_0");

    // temp vars
    IStrategoTerm svar_label = term;

    IStrategoTerm tvar_rule_name = stratego_lib.const669;
    IStrategoTerm tvar_BREAK_0_0_label = svar_label;
    IStrategoTerm tvar_BREAK_0_0_head = tvar_rule_name;

    IStrategoTerm tvar_BREAK_0_0_goal = factory.makeAppl(Main._consLabel_1, tvar_BREAK_0_0_head);
    term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, tvar_BREAK_0_0_goal);
    if (term != null) {
      result = dr_continue_0_2.instance.invoke(context, tvar_BREAK_0_0_label, tvar_BREAK_0_0_head, term);
      if (result != null) { context.popOnSuccess(); return result; }
    }

    // other clauses
    IStrategoTerm svar_label_1 = svar_label;

    IStrategoTerm tvar_rule_name_1 = stratego_lib.const669;
    IStrategoTerm tvar_BREAK_0_0_label_1 = svar_label_1;
    IStrategoTerm tvar_BREAK_0_0_head_1 = tvar_rule_name_1;

    IStrategoTerm tvar_BREAK_0_0_goal_1 = factory.makeAppl(Main._consLabel_1, tvar_BREAK_0_0_head_1);
    term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, tvar_BREAK_0_0_goal_1);
    if (term != null) {
      result = dr_continue_0_2.instance.invoke(context, tvar_BREAK_0_0_label_1, tvar_BREAK_0_0_head_1, term);
      if (result != null) { context.popOnSuccess(); return result; }
    }

    // other clauses
    IStrategoTerm svar_label_2 = svar_label_1;
    IStrategoTerm svar_rule_name = stratego_lib.const669;
    result = dr_continue_0_1.instance.invoke(context, svar_label_2, svar_rule_name);
    if (result != null) { context.popOnSuccess(); return result; }

    // other clauses
    IStrategoTerm svar_label_3 = svar_label_2;
    IStrategoTerm svar_rule_name_1 = svar_rule_name;
    result = dr_continue_0_1.instance.invoke(context, svar_label_3, svar_rule_name_1);
    if (result != null) { context.popOnSuccess(); return result; }

    // other clauses
    IStrategoTerm svar_label_4 = svar_label_3;
    IStrategoTerm svar_rule_name_2 = svar_rule_name_1;
    result = dr_continue_0_1.instance.invoke(context, svar_label_4, svar_rule_name_2);
    if (result != null) { context.popOnSuccess(); return result; }

    // other clauses
    IStrategoTerm svar_label_5 = svar_label_4;
    IStrategoTerm svar_rule_name_3 = svar_rule_name_2;
    result = dr_continue_0_1.instance.invoke(context, svar_label_5, svar_rule_name_3);
    if (result != null) { context.popOnSuccess(); return result; }

    context.popOnFailure();
    return null;
  }
}
