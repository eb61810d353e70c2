/*
 * Calls dr_continue_0_1 for the rule set in strc.constCurrentDefinitionRules and returns its
 * result, failing with null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_current_definition_0_0 extends Strategy 
{ 
  public static continue_current_definition_0_0 instance = new continue_current_definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("continue_current_definition_0_0");
    IStrategoTerm input = null;
    input = term;
    // The input term is handed over unchanged, and whatever dr_continue_0_1 returns becomes this
    // strategy's result.
    term = dr_continue_0_1.instance.invoke(context, input, strc.constCurrentDefinitionRules);
    if(term == null) 
    { context.popOnFailure();
      return null; 
    }
    context.popOnSuccess();
    return term; 
  }
}
