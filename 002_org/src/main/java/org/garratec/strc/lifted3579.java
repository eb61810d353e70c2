/*
 * Runs dead_def_elim_0_0 on the input unless get_config_0_0 succeeds for strc.onlyLocalConfigKey.
 * It then passes the resulting term to map_1_0 with local_dead_def_elim_0_0. When that config call
 * succeeds, the global step is skipped and the original input goes straight to map_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3579 extends Strategy 
{ 

  public static final lifted3579 instance = new lifted3579();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm savedTerm = null;
      savedTerm = currentTerm;
      {
        IStrategoTerm result = org.garratec.stratego_lib.get_config_0_0.instance.invoke(context, strc.onlyLocalConfigKey);
        if(result != null)
        {
          // Only the config call's success matters: its value is discarded and the input is
          // restored.
          currentTerm = savedTerm;
        }
        else
        {
          IStrategoTerm originalTerm = null;
          originalTerm = savedTerm;
          result = dead_def_elim_0_0.instance.invoke(context, originalTerm);
          if(result != null)
          {
            currentTerm = result;
          }
          else
          {
            // If the global step fails, the strategy returns null and map_1_0 is never called.
            return null;
          }
        }
      }
      {
        // map_1_0 receives either the untouched input or dead_def_elim_0_0's output; a null from
        // it gives null.
        IStrategoTerm result = org.garratec.stratego_lib.map_1_0.instance.invoke(context, currentTerm, local_dead_def_elim_0_0.instance);
        if(result != null)
        {
          currentTerm = result;
          return currentTerm;
        }
      }
    }
    return null;
  }
}
