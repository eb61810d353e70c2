/*
 * Ignores its input and always returns the shared constant strc.const1220 without touching the
 * context stack, so it never fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") public class $V$E$R$S$I$O$N_$T$E$R$M extends Strategy 
{ 
  public static $V$E$R$S$I$O$N_$T$E$R$M instance = new $V$E$R$S$I$O$N_$T$E$R$M();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    term = strc.const1220;
    return term;
  }
}
