/*
 * Passes the term to strategy_invokation_warning_1_0 together with lifted4038 and returns that
 * result; on failure it pops the context and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class obsolete_def_0_0 extends Strategy 
{ 
  public static obsolete_def_0_0 instance = new obsolete_def_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("obsolete_def_0_0");
    
    if((current = strategy_invokation_warning_1_0.instance.invoke(context, current, lifted4038.instance)) != null)
    {     
      context.popOnSuccess();
      return current;
    }
    
    context.popOnFailure();
    return null;
  }
}
