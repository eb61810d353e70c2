/*
 * Logs the term through log_0_3 at the severity that err_0_1.severity gives for "Warning", passing
 * the message and the term itself. It returns what log_0_3 returns and fails when it fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class warn_0_1 extends Strategy
{
  public static warn_0_1 instance = new warn_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
  {
    context.push("warn_0_1");
    IStrategoTerm result = log_0_3.instance.invoke(context, term, err_0_1.severity(context, "Warning"), message, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
