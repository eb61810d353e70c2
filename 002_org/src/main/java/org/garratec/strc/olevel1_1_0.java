/*
 * Calls olevel_2_0 with lifted2937 and the caller's strategy, returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class olevel1_1_0 extends Strategy 
{ 
  public static olevel1_1_0 instance = new olevel1_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy)
  { 
    context.push("olevel1_1_0");
    
    // Apart from the pushed name, only the lifted2937 argument sets this apart from olevel2_1_0
    // through olevel6_1_0.
    if((current = olevel_2_0.instance.invoke(context, current, lifted2937.instance, strategy)) != null)
    {     
      context.popOnSuccess();
      return current;
    }
    
    context.popOnFailure();
    return null;
  }
}
