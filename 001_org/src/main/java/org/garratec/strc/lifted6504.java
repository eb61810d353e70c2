/*
 * Matches a two-element tuple (a, b) and calls aux_$Mod$Definition_0_2 with a as the current term,
 * returning its result; other input, or a failed call, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6504 extends Strategy 
{ 

  public static final lifted6504 instance = new lifted6504();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm env)
  {
    IStrategoTerm tmp_mc0 = null;
    IStrategoTerm tmp_mc1 = null;
    IStrategoTerm tmp_anon_0 = null;
    //lifted6504
    // aux_$Mod$Definition_0_2
    if((env.getTermType() == IStrategoTerm.TUPLE) && (env.getSubtermCount() == 2))
    {
      tmp_mc0 = env.getSubterm(0);
      tmp_anon_0 = env.getSubterm(1);
      // The second element goes into both argument slots, so for (x, y) the call sees y and y.
      tmp_mc1 = tmp_anon_0;
      IStrategoTerm tmp_lifted22 = aux_$Mod$Definition_0_2.instance.invoke(context, tmp_mc0, tmp_anon_0, tmp_mc1);
      if(tmp_lifted22 != null)
      {
        return tmp_lifted22;
      }
    }
    return null;
  }
}
