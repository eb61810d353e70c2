/*
 * Runs $Is$External_0_0, then tests its result with $Mod$Definition_0_0. On success it returns the
 * $Is$External_0_0 result kept in b_2027, not the second result. If either step fails, it returns
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4748 extends Strategy 
{ 

  public static final lifted4748 instance = new lifted4748();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm b_2027 = null;
    term = $Is$External_0_0.instance.invoke(context, term);
    if(term != null) { 
      b_2027 = term;
      term = $Mod$Definition_0_0.instance.invoke(context, term);
      if(term != null) { 
        term = b_2027;
        return term;
      }
    }
    return null;
  }
}
