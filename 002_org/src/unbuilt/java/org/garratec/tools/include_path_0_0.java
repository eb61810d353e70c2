/*
 * Reads the configuration entry under tools.constIncludePathKey and returns it; the input term is
 * never consulted.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;

public class include_path_0_0 extends Strategy 
{ 
  

  public static include_path_0_0 instance = new include_path_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
  context.push("include_path_0_0");
// falls back to an empty list when no include path is configured
if((term = get_config_0_0.instance.invoke(context, tools.constIncludePathKey)) == null) {
term = tools.constNil;

 }
// Both branches end here, so this strategy cannot fail.
context.popOnSuccess();
return term;

 }

}
