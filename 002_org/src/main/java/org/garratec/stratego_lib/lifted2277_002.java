package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * Applies one Counter rule of the fold to a (rule, term) pair.
 */
public class lifted2277_002 extends Strategy
{
  public static lifted2277_002 instance = new lifted2277_002();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    return p == null ? null : aux_$Counter_0_2.instance.invoke(context, p[0], p[1], p[1]);
  }
}
