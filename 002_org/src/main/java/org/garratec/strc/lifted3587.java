/*
 * Chains three steps in fixed order: $Declare$Let$Dead_0_0, then $Let_2_0 with
 * local_dead_def_elim_0_0 as both strategy arguments, then $Delete$Dead$Definitions_0_0. Each step
 * receives the previous step's output, and the first failure stops the chain with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3587 extends Strategy 
{ 

  public static final lifted3587 instance = new lifted3587();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm result = $Declare$Let$Dead_0_0.instance.invoke(context, currentTerm);
      if(result != null)
      {
        currentTerm = result;
      }
      else
      {
        return null;
      }
    }
    {
      IStrategoTerm result = $Let_2_0.instance.invoke(context, currentTerm, local_dead_def_elim_0_0.instance, local_dead_def_elim_0_0.instance);
      if(result != null)
      {
        currentTerm = result;
      }
      else
      {
        return null;
      }
    }
    {
      // Runs last, so it works on the term already processed by $Let_2_0.
      IStrategoTerm result = $Delete$Dead$Definitions_0_0.instance.invoke(context, currentTerm);
      if(result != null)
      {
        currentTerm = result;
        return currentTerm;
      }
    }
    return null;
  }
}
