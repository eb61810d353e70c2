/*
 * Chains two native_transform_2_0 runs, each with its own pair of lifted strategies, then
 * read_from, a topdown_1_0 pass with lifted6597, core_sdf_grammar2rtg_0_0 and xtc_pp_rtg_0_0. Each
 * step is fed the previous result, and the last result is returned.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;
import org.garratec.stratego_xtc.read_from_0_0;
import org.garratec.stratego_xtc.xtc_exit_0_0;

@SuppressWarnings("all")
public class sdf2rtg_0_0 extends Strategy 
{ 
  public static sdf2rtg_0_0 instance = new sdf2rtg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sdf2rtg_0_0");
    IStrategoTerm result = null;

    do
    {
      term = native_transform_2_0.instance.invoke(context, term, lifted6593.instance, lifted6594.instance);
      if (term != null)
      {
        term = native_transform_2_0.instance.invoke(context, term, lifted6595.instance, lifted6596.instance);
        if (term != null)
        {
          term = read_from_0_0.instance.invoke(context, term);
          if (term != null)
          {
            term = topdown_1_0.instance.invoke(context, term, lifted6597.instance);
            if (term != null)
            {
              term = core_sdf_grammar2rtg_0_0.instance.invoke(context, term);
              if (term != null)
              {
                term = xtc_pp_rtg_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  result = term;
                  break;
                }
              }
            }
          }
        }
      }
      // Reached when any of the six steps gives null. xtc_exit_0_0 is called with tools.const2170,
      // and the call succeeds or fails by whether that returns non-null.
      term = xtc_exit_0_0.instance.invoke(context, tools.const2170);
      result = term;
    }
    while (false);
    if (result == null) context.popOnFailure();
    else context.popOnSuccess();
    return result;
  }

}
