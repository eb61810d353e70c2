package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * Applies one LocalNewAlpha rule of the fold to a (rule, term) pair.
 */
public class lifted2259 extends Strategy
{
  public static lifted2259 instance = new lifted2259();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    return p == null ? null : aux_$Local$New$Alpha_0_1.instance.invoke(context, p[0], p[1]);
  }
}
