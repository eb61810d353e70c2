/*
 * Logs the message and the input at Critical() severity through log_0_3, then calls exit_0_0 with
 * exit code 1.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * fatal-err(|msg): the message and the term on stderr as critical, then exit with 1.
 */
public class fatal_err_0_1 extends Strategy
{
  public static fatal_err_0_1 instance = new fatal_err_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
  {
    context.push("fatal_err_0_1");
    // The result of logging is not checked, so exit is attempted whether or not logging succeeds.
    log_0_3.instance.invoke(context, term, err_0_1.severity(context, "Critical"), message, term);
    IStrategoTerm result = exit_0_0.instance.invoke(context, context.getFactory().makeInt(1));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
