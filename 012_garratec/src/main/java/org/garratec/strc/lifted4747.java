/*
 * Runs $Is$Local_0_0, then tests its result with $Mod$Definition_0_0. On success it returns the
 * $Is$Local_0_0 result kept in y_2026, not the second result. If either step fails, it returns
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4747 extends Strategy 
{ 

  public static final lifted4747 instance = new lifted4747();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm y_2026 = null;
    term = $Is$Local_0_0.instance.invoke(context, term);
    if(term != null) { 
      y_2026 = term;
      term = $Mod$Definition_0_0.instance.invoke(context, term);
      if(term != null) { 
        term = y_2026;
        return term;
      }
    }
    return null;
  }
}
