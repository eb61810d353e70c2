package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * Applies one DrScopedConfig rule of the fold to a (rule, term) pair.
 */
public class lifted2322 extends Strategy
{
  public static lifted2322 instance = new lifted2322();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    return p == null ? null : aux_$Dr$Scoped$Config_0_1.instance.invoke(context, p[0], p[1]);
  }
}
