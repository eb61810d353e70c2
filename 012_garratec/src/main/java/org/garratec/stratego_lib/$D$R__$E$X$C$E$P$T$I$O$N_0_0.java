/*
 * Returns the newest "DR_EXCEPTION" rule value for the input key through the latest helper shared
 * with DR_BREAK. It fails when that rule has no value for the key.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * DR_EXCEPTION: the latest rule value of "DR_EXCEPTION" for the input.
 */
public class $D$R__$E$X$C$E$P$T$I$O$N_0_0 extends Strategy
{
  public static $D$R__$E$X$C$E$P$T$I$O$N_0_0 instance = new $D$R__$E$X$C$E$P$T$I$O$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DR__EXCEPTION_0_0");
    IStrategoTerm result = $D$R__$B$R$E$A$K_0_0.latest(context, "DR_EXCEPTION", term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
