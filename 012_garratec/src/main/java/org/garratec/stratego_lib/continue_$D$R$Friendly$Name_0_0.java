/*
 * Wraps stratego_lib.const713 in a Main._consLabel_1 term and runs $D$R__$B$R$E$A$K_0_0 on it.
 * Only if that returns a term does invoke pass the input label, the constant and that term to
 * dr_continue_0_2. A null from either call leads to popOnFailure and a null return.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$D$R$Friendly$Name_0_0 extends Strategy 
{ 

  public static continue_$D$R$Friendly$Name_0_0 instance = new continue_$D$R$Friendly$Name_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;

    context.push("continue_DRFriendlyName_0_0");

    // temp vars
    IStrategoTerm svar_label = term;

    IStrategoTerm tvar_rule_name = stratego_lib.const713;
    IStrategoTerm tvar__label = svar_label;
    IStrategoTerm tvar__head = tvar_rule_name;

    // The goal holds only the constant, and the input label is kept aside for dr_continue_0_2.
    IStrategoTerm tvar__goal = factory.makeAppl(Main._consLabel_1, tvar__head);
    term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, tvar__goal);
    if (term != null) {
      result = dr_continue_0_2.instance.invoke(context, tvar__label, tvar__head, term);
      if (result != null) { context.popOnSuccess(); return result; }
    }

    context.popOnFailure();
    return null;
  }
}
