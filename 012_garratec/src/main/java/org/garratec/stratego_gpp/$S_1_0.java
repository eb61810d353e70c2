/*
 * Hands term and s to StrategoSupport.congruence for the constructor S and fails when it returns
 * null; the frame pushed on entry is popped once on each exit.
 */
package org.garratec.stratego_gpp;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence S(s) of the text box.
 */
public class $S_1_0 extends Strategy
{
  public static $S_1_0 instance = new $S_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("S_1_0");
    IStrategoTerm result = StrategoSupport.congruence(context, term, "S", s);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
