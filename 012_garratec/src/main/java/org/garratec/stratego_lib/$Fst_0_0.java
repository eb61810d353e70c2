/*
 * Takes the first component of a pair as decoded by StrategoSupport.pair. Any input that does not
 * decode as a pair fails, and the pushed frame is popped.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * Fst: the first element of a pair.
 */
public class $Fst_0_0 extends Strategy
{
  public static $Fst_0_0 instance = new $Fst_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Fst_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    IStrategoTerm result = p == null ? null : p[0];
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
