/*
 * Runs lifted4583 on the input inside dr_scope_1_1 with scope term strc.const1638, the same term
 * remove_unused_defs_0_0 passes, and returns the result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

public class remove_unused_external_defs_0_0 extends Strategy 
{ 
  public static remove_unused_external_defs_0_0 instance = new remove_unused_external_defs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("remove_unused_external_defs_0_0");
    IStrategoTerm var_term = null;
    var_term = term;
    // Apply(...)
    {
      // A null result means the scoped strategy failed, so the frame is popped as a failure before
      // returning null.
      term = dr_scope_1_1.instance.invoke(context, var_term  , lifted4583.instance  , strc.const1638);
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
