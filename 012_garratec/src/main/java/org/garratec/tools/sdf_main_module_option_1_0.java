/*
 * Calls $Arg$Option_3_0 on the input with lifted6579, lifted6580 and a lifted6581 carrying err. It
 * returns that call's result unchanged, or fails when it gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Arg$Option_3_0;

/**
 * err is stored in a new lifted6581 on each call, and that object is passed as the third strategy
 * of $Arg$Option.
 */
@SuppressWarnings("all")
public class sdf_main_module_option_1_0 extends Strategy 
{ 
  public static sdf_main_module_option_1_0 instance = new sdf_main_module_option_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy err)
  {
    context.push("sdf_main_module_option_1_0");
    IStrategoTerm result = null;
    lifted6581 o = null;

    // A new object per call, rather than one shared instance, keeps one caller's err from
    // overwriting another's in preexec0_1 when calls nest.
    lifted6581 local_lifted_6338_2_0 = new lifted6581();

    o = local_lifted_6338_2_0;
    // The field is set before $Arg$Option_3_0 is invoked, so o already carries err whenever it
    // runs.
    local_lifted_6338_2_0.preexec0_1 = err;
    do
    {
      term = $Arg$Option_3_0.instance.invoke(context, term, lifted6579.instance, lifted6580.instance, o);
      if (term == null)
      {
        result = null;
        break;
      }
      else {
        result = term;
        break;
      }
    }
    while (false);
    if (result == null) context.popOnFailure();
    else context.popOnSuccess();
    return result;
  }

}
