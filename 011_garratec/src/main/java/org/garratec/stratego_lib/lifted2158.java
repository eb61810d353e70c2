package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The combination of two values of a key in a union: the second.
 */
public class lifted2158 extends Strategy
{
  public static lifted2158 instance = new lifted2158();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    return p == null ? null : p[1];
  }
}
