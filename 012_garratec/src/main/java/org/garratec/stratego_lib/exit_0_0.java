package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * exit: ends the program with the integer term as its exit code.
 */
public class exit_0_0 extends Strategy
{
  public static exit_0_0 instance = new exit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("exit_0_0");
    IStrategoTerm result = StrategoSupport.primitive(context, "SSL_exit", term, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
