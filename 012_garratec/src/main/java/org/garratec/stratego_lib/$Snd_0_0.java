/*
 * Takes the second component of a pair as decoded by StrategoSupport.pair. Any input that does not
 * decode as a pair fails, and the pushed frame is popped.
 */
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
    context.push("Snd_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    IStrategoTerm result = p == null ? null : p[1];
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
