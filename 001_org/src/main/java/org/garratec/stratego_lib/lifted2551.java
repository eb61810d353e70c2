package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * Applies one DRCount rule of the fold to a (rule, term) pair.
 */
public class lifted2551 extends Strategy
{
  public static lifted2551 instance = new lifted2551();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    return p == null ? null : aux_$D$R$Count_0_2.instance.invoke(context, p[0], p[1], p[1]);
  }
}
