/*
 * Post-increments a scoped counter named by counterName: it reads the counter with
 * get_scoped_counter_0_1, increments it with inc_0_0, stores the result through
 * set_scoped_counter_0_2 and returns the value read before the increment. A counter read as 3
 * returns 3 and stores its increment.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.inc_0_0;

public class next_scoped_counter_0_1 extends Strategy 
{ 
  public static next_scoped_counter_0_1 instance = new next_scoped_counter_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm counterName)
  { 
    // Every exit pairs this push with popOnSuccess or popOnFailure.
    context.push("next_scoped_counter_0_1");
    IStrategoTerm oldValue = null;
    IStrategoTerm var_inc = null;
    if((current = get_scoped_counter_0_1.instance.invoke(context, current, counterName)) != null)
    { 
      oldValue = current;
      if((current = inc_0_0.instance.invoke(context, current)) != null)
      { 
        var_inc = current;
        if((current = set_scoped_counter_0_2.instance.invoke(context, var_inc, counterName, current)) != null)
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
