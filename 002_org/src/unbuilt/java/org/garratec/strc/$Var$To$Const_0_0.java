/*
 * Left-biased choice: tries $Var$To$Const1_0_0 and, if it returns null, retries $Var$To$Const2_0_0
 * on the original input. It fails only when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Var$To$Const_0_0 extends Strategy 
{ 
  public static $Var$To$Const_0_0 instance = new $Var$To$Const_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("VarToConst_0_0");
    // Kept because a failed first attempt overwrites term with null.
    IStrategoTerm inputTerm = term;
    term = $Var$To$Const1_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = $Var$To$Const2_0_0.instance.invoke(context, inputTerm);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
