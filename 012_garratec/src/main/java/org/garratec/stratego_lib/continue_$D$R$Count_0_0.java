/*
 * Wraps stratego_lib.const714 in a Main._consLabel_1 term and asks $D$R__$B$R$E$A$K_0_0 for a term
 * matching it. On success it passes the input label, the constant and that term to
 * dr_continue_0_2. Two clauses do this in order, and the second is tried only if the first yields
 * null. A null from the second clause makes invoke return null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$D$R$Count_0_0 extends Strategy 
{ 

  public static continue_$D$R$Count_0_0 instance = new continue_$D$R$Count_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;

    // On every return path this push is matched by exactly one popOnSuccess or popOnFailure.
    context.push("continue_DRCount_0_0");

    // temp vars
    IStrategoTerm svar_label = term;

    IStrategoTerm tvar_rule_name = stratego_lib.const714;
    IStrategoTerm tvar_Counter_0_0_label = svar_label;
    IStrategoTerm tvar_Counter_0_0_head = tvar_rule_name;

    IStrategoTerm tvar_Counter_0_0_goal = factory.makeAppl(Main._consLabel_1, tvar_Counter_0_0_head);
    term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, tvar_Counter_0_0_goal);
    if (term != null) {
      result = dr_continue_0_2.instance.invoke(context, tvar_Counter_0_0_label, tvar_Counter_0_0_head, term);
      if (result != null) { context.popOnSuccess(); return result; }
    }

    // other clauses
    IStrategoTerm svar_label_1 = svar_label;

    IStrategoTerm tvar_rule_name_1 = stratego_lib.const714;
    IStrategoTerm tvar_Counter_0_0_label_1 = svar_label_1;
    IStrategoTerm tvar_Counter_0_0_head_1 = tvar_rule_name_1;

    IStrategoTerm tvar_Counter_0_0_goal_1 = factory.makeAppl(Main._consLabel_1, tvar_Counter_0_0_head_1);
    term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, tvar_Counter_0_0_goal_1);
    if (term == null) { context.popOnFailure(); return null; }
    result = dr_continue_0_2.instance.invoke(context, tvar_Counter_0_0_label_1, tvar_Counter_0_0_head_1, term);
    if (result == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return result;
  }
}
