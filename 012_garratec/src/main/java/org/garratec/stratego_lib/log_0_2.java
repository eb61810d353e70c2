package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * log(|severity, msg): prints the message to stderr when the verbosity level lets this severity through; the term.
 */
public class log_0_2 extends Strategy
{
  public static log_0_2 instance = new log_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm severity, IStrategoTerm message)
  {
    context.push("log_0_2");
    IStrategoTerm result = log_0_3.instance.invoke(context, term, severity, message, null);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
