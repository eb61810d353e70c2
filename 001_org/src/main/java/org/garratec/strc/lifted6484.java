/*
 * Matches a two-element tuple (a, b) and calls aux_$Constructor$Sig$Needed_0_2 with a as the
 * current term, returning its result; anything else, or a failing call, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6484 extends Strategy 
{ 

  public static final lifted6484 instance = new lifted6484();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm env)
  {
    IStrategoTerm tmp_mc0 = null;
    IStrategoTerm tmp_mc1 = null;
    IStrategoTerm tmp_anon_0 = null;
    //lifted6484
    // aux_$Constructor$Sig$Needed_0_2
    if((env.getTermType() == IStrategoTerm.TUPLE) && (env.getSubtermCount() == 2))
    {
      tmp_mc0 = env.getSubterm(0);
      tmp_anon_0 = env.getSubterm(1);
      // The second element is passed twice, so for (x, y) both term arguments are y.
      tmp_mc1 = tmp_anon_0;
      IStrategoTerm tmp_lifted2 = aux_$Constructor$Sig$Needed_0_2.instance.invoke(context, tmp_mc0, tmp_anon_0, tmp_mc1);
      if(tmp_lifted2 != null)
      {
        return tmp_lifted2;
      }
    }
    return null;
  }
}
