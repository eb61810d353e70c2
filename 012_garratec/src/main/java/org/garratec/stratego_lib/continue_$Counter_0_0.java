/*
 * Wraps the constant stratego_lib.const630 in a Main._consLabel_1 term and runs
 * $D$R__$B$R$E$A$K_0_0 on it. If that returns a term, invoke passes the input label, the constant
 * and that term to dr_continue_0_2. A null from either call counts as failure, and invoke then
 * returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$Counter_0_0 extends Strategy 
{ 

  public static continue_$Counter_0_0 instance = new continue_$Counter_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;

    // Every path below ends with popOnSuccess or popOnFailure, and that call matches this push.
    context.push("continue_Counter_0_0");

    // temp vars
    IStrategoTerm svar_label = term;

    IStrategoTerm tvar_rule_name = stratego_lib.const630;
    IStrategoTerm tvar_Counter_0_0_label = svar_label;
    IStrategoTerm tvar_Counter_0_0_head = tvar_rule_name;

    IStrategoTerm tvar_Counter_0_0_goal = factory.makeAppl(Main._consLabel_1, tvar_Counter_0_0_head);
    term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, tvar_Counter_0_0_goal);
    if (term != null) {
      result = dr_continue_0_2.instance.invoke(context, tvar_Counter_0_0_label, tvar_Counter_0_0_head, term);
      if (result != null) { context.popOnSuccess(); return result; }
    }

    context.popOnFailure();
    return null;
  }
}
