/*
 * A stateless two-step chain shared through one static instance, where null is the failure signal
 * at each step and the first null ends the chain.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

/**
 * Both steps must succeed in order. $Var_1_0 with the identity runs on the output of $Binding_0_0.
 */
final class lifted3619_002 extends Strategy 
{ 

  public static final lifted3619_002 instance = new lifted3619_002();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm result = $Binding_0_0.instance.invoke(context, currentTerm);
      if(result != null)
      {
        currentTerm = result;
      }
      else
      {
        // Returning here skips $Var_1_0, so it never receives a null term.
        return null;
      }
    }
    {
      IStrategoTerm result = $Var_1_0.instance.invoke(context, currentTerm, _Id.instance);
      if(result != null)
      {
        currentTerm = result;
        return currentTerm;
      }
    }
    // Reached only when $Var_1_0 fails.
    return null;
  }
}
