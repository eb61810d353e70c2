/*
 * Hands term and s to StrategoSupport.congruence for the constructor Arg and fails when that
 * returns null; every path out pops the frame pushed on entry exactly once.
 */
package org.garratec.stratego_gpp;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence Arg(s) of a pretty-print table selector.
 */
public class $Arg_1_0 extends Strategy
{
  public static $Arg_1_0 instance = new $Arg_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("Arg_1_0");
    IStrategoTerm result = StrategoSupport.congruence(context, term, "Arg", s);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
