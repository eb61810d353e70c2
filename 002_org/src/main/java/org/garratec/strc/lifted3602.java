/*
 * Calls dr_scope_1_1 on the current term with cp_0_0 as the strategy argument and
 * strc.constPropRuleName as the term argument, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3602 extends Strategy 
{ 

  public static final lifted3602 instance = new lifted3602();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    {
      IStrategoTerm savedTerm = null;
      savedTerm = currentTerm;
      IStrategoTerm result = org.garratec.stratego_lib.dr_scope_1_1.instance.invoke(context, savedTerm, cp_0_0.instance, strc.constPropRuleName);
      if(result != null)
      {
        currentTerm = result;
        return currentTerm;
      }
    }
    return null;
  }
}
