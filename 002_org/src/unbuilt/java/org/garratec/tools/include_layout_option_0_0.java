/*
 * Defines a command-line option by handing the lifted flag, action and usage strategies to
 * $Option_3_0, returning its result or null when that call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Option_3_0;

public class include_layout_option_0_0 extends Strategy 
{ 
  

  public static include_layout_option_0_0 instance = new include_layout_option_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
  context.push("include_layout_option_0_0");
if((term = $Option_3_0.instance.invoke(context, term, lifted_layout_option_flag.instance, lifted_layout_option_action.instance, lifted_layout_option_usage.instance)) != null) {
context.popOnSuccess();
return term;

 }
context.popOnFailure();
return null;

 }

}
