/*
 * Calls olevel_2_0 with lifted2941 and the caller's strategy, returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class olevel5_1_0 extends Strategy 
{ 
  public static olevel5_1_0 instance = new olevel5_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy)
  { 
    context.push("olevel5_1_0");
    
    // Apart from the pushed name, only the lifted2941 argument sets this apart from the other
    // olevelN_1_0 strategies.
    if((current = olevel_2_0.instance.invoke(context, current, lifted2941.instance, strategy)) != null)
    {     
      context.popOnSuccess();
      return current;
    }
    
    context.popOnFailure();
    return null;
  }
}
