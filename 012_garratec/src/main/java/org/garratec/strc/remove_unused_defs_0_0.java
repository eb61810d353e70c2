/*
 * Runs lifted4576 on the input inside dr_scope_1_1, with strc.const1638 as the scope term, and
 * returns the result; a null result means failure and is passed on as null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

public class remove_unused_defs_0_0 extends Strategy 
{ 
  public static remove_unused_defs_0_0 instance = new remove_unused_defs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Every exit below pairs this push with exactly one popOnSuccess or popOnFailure.
    context.push("remove_unused_defs_0_0");
    IStrategoTerm var_term = null;
    var_term = term;
    // Apply(...)
    {
      term = dr_scope_1_1.instance.invoke(context, var_term  , lifted4576.instance  , strc.const1638);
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
