/*
 * Delegates to set_scoped_counter_0_2, passing the current term with var_name and the fixed term
 * strc.const934, and returns that call's result, or null if it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class reset_scoped_counter_0_1 extends Strategy 
{ 
  public static reset_scoped_counter_0_1 instance = new reset_scoped_counter_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_name)
  { 
    context.push("reset_scoped_counter_0_1");
    IStrategoTerm var_x = null;
    
    var_x = term;
    // Apply(...)
    {
      // reset_scoped_counter_0_2 passes the same strc.const934, so both reset variants hand one
      // shared term to their setter.
      term = 
        set_scoped_counter_0_2.instance.invoke(context, var_x  , var_name  , 
          strc.const934  );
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
