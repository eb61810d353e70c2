package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Arg$Option_3_0;

/**
 * err is stored in a new lifted6338 on each call, and that object is passed as the third strategy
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
    lifted6338 o = null;

    // A fresh object per call rather than a shared instance, since it carries this call's err.
    lifted6338 local_lifted_6338_2_0 = new lifted6338();

    o = local_lifted_6338_2_0;
    local_lifted_6338_2_0.s_3074 = err;
    do
    {
      term = $Arg$Option_3_0.instance.invoke(context, term, lifted6336.instance, lifted6337.instance, o);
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
