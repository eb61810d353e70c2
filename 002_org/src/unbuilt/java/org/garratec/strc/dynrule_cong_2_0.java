/*
 * Applies x_2057 and y_2057 through the first of three congruences that matches:
 * $Undefine$Dyn$Rule_2_0, then $Set$Dyn$Rule_2_0, then $Add$Dyn$Rule_2_0. Each attempt starts
 * again from the original term, and the strategy fails only when all three fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class dynrule_cong_2_0 extends Strategy 
{ 
   public static dynrule_cong_2_0 instance = new dynrule_cong_2_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy x_2057, Strategy y_2057) { 
    context.push("dynrule_cong_2_0");
    IStrategoTerm term_2057 = null;
    term_2057 = term;
    term = $Undefine$Dyn$Rule_2_0.instance.invoke(context, term, x_2057, y_2057);
    if(term == null) {
    term = term_2057;
    IStrategoTerm term_2058 = null;
    term_2058 = term;
    term = $Set$Dyn$Rule_2_0.instance.invoke(context, term, x_2057, y_2057);
    if(term == null) {
    // The last attempt reads term_2058, which still holds the original input.
    term = $Add$Dyn$Rule_2_0.instance.invoke(context, term_2058, x_2057, y_2057);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    }
    }
    context.popOnSuccess();
    return term;
  }

}
