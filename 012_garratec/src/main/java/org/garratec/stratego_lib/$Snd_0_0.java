package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * Snd: the second element of a pair.
 */
public class $Snd_0_0 extends Strategy
{
  public static $Snd_0_0 instance = new $Snd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    return p == null ? null : p[1];
  }
}
