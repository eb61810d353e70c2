/*
 * Delegates to set_scoped_counter_0_3 with var_name, the fixed term strc.const934 and var_type, in
 * that order, and returns its result, or null on failure. It differs from reset_scoped_counter_0_1
 * only in forwarding var_type as an extra last argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class reset_scoped_counter_0_2 extends Strategy 
{ 
  public static reset_scoped_counter_0_2 instance = new reset_scoped_counter_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_name, IStrategoTerm var_type)
  { 
    context.push("reset_scoped_counter_0_2");
    IStrategoTerm var_x = null;
    
    var_x = term;
    // Apply(...)
    {
      term = 
        set_scoped_counter_0_3.instance.invoke(context, var_x  , var_name  , 
          strc.const934  , var_type  );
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
