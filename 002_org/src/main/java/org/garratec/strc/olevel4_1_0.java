/*
 * Calls olevel_2_0 with lifted2940 and the caller's strategy, returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class olevel4_1_0 extends Strategy 
{ 
  public static olevel4_1_0 instance = new olevel4_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy)
  { 
    context.push("olevel4_1_0");
    
    // Apart from the pushed name, only the lifted2940 argument sets this apart from the other
    // olevelN_1_0 strategies.
    if((current = olevel_2_0.instance.invoke(context, current, lifted2940.instance, strategy)) != null)
    {     
      context.popOnSuccess();
      return current;
    }
    
    context.popOnFailure();
    return null;
  }
}
