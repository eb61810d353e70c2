/*
 * Tests the input with $Mod$Definition_0_0. On success it discards that result and returns the
 * input saved in v_2026; on failure it returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4746 extends Strategy 
{ 

  public static final lifted4746 instance = new lifted4746();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm v_2026 = null;
    v_2026 = term;
    term = $Mod$Definition_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = v_2026;
    return term;
  }
}
