/*
 * Runs the same read, increment and return-old-value sequence as next_scoped_counter_0_1, but the
 * store goes through set_scoped_counter_0_3 with the extra scope term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.inc_0_0;

public class next_scoped_counter_0_2 extends Strategy 
{ 
  public static next_scoped_counter_0_2 instance = new next_scoped_counter_0_2(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm counterName, IStrategoTerm scope)
  { 
    context.push("next_scoped_counter_0_2");
    IStrategoTerm oldValue = null;
    IStrategoTerm var_inc = null;
    // The read receives only counterName; scope is used only by the store below.
    if((current = get_scoped_counter_0_1.instance.invoke(context, current, counterName)) != null)
    { 
      oldValue = current;
      if((current = inc_0_0.instance.invoke(context, current)) != null)
      { 
        var_inc = current;
        // If the store fails, the whole call fails, even though the counter was already read and
        // incremented.
        if((current = set_scoped_counter_0_3.instance.invoke(context, var_inc, counterName, current, scope)) != null)
        {         
          current = oldValue;
          context.popOnSuccess();
          return current;
        }
        
      }
      
    }
    
    context.popOnFailure();
    return null;
  }
}
