/*
 * Splits a two-element tuple (a, b) and calls aux_$Always$Needed_0_1 on a with argument b,
 * returning its result; any other shape of input yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6513 extends Strategy 
{ 

  public static final lifted6513 instance = new lifted6513();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm env)
  {
    IStrategoTerm tmp_mc0 = null;
    IStrategoTerm tmp_anon_0 = null;
    //lifted6513
    // aux_$Always$Needed_0_1
    if((env.getTermType() == IStrategoTerm.TUPLE) && (env.getSubtermCount() == 2))
    {
      tmp_mc0 = env.getSubterm(0);
      tmp_anon_0 = env.getSubterm(1);
      IStrategoTerm tmp_lifted30 = aux_$Always$Needed_0_1.instance.invoke(context, tmp_mc0, tmp_anon_0);
      if(tmp_lifted30 != null)
      {
        return tmp_lifted30;
      }
    }
    // Also reached when the call fails.
    return null;
  }
}
