/*
 * Runs $Is$Local_0_0 and feeds its result to bagof_$Mod$Definition_0_0, returning that second
 * result. Null from either call makes the whole strategy return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4750 extends Strategy 
{ 

  public static final lifted4750 instance = new lifted4750();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    term = $Is$Local_0_0.instance.invoke(context, term);
    if(term != null) { 
      term = bagof_$Mod$Definition_0_0.instance.invoke(context, term);
      if(term != null) return term;
    }
    return null;
  }
}
