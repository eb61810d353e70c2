/*
 * Calls set_config_0_0 on the constant strc.const1347 for its effect, and when that succeeds
 * returns the original input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted3416 extends Strategy 
{ 
  public static final lifted3416 instance = new lifted3416();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm v = null;
                              
    v = term;
    term = set_config_0_0.instance.invoke(context, strc.const1347);
      if(term == null) 
      { return null;}
      
      // The result of the config call is dropped; restoring v passes the input through unchanged.
      term = v;
    return term;
  }
}
