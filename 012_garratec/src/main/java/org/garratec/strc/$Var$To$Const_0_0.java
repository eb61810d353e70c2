/*
 * Runs $Var$To$Const1_0_0 and, only if that fails, $Var$To$Const2_0_0 on the same original input,
 * returning the first non-null result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") public class $Var$To$Const_0_0 extends Strategy 
{ 
  public static $Var$To$Const_0_0 instance = new $Var$To$Const_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    context.push("VarToConst_0_0");

    IStrategoTerm originalTerm = term;
    // Example: a Var(n) with no match under the first rule name falls through to the second;
    // AnnoList inputs can only succeed through the first.
    term = $Var$To$Const1_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = $Var$To$Const2_0_0.instance.invoke(context, originalTerm);
    }
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
