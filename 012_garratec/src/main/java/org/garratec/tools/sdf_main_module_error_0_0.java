package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.say_1_0;

/**
 * Reports the input through say with lifted6582, then always fails: result is never assigned, so
 * null is returned whatever say gives back.
 */
@SuppressWarnings("all")
public class sdf_main_module_error_0_0 extends Strategy 
{ 
  public static sdf_main_module_error_0_0 instance = new sdf_main_module_error_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sdf_main_module_error_0_0");
    IStrategoTerm result = null;

    do
    {
      term = say_1_0.instance.invoke(context, term, lifted6582.instance);
    }
    while (false);
    if (result == null) context.popOnFailure();
    else context.popOnSuccess();
    return result;
  }

}
