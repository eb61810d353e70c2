/*
 * Reports an error by logging the message and the input through log_0_3 at severity Error(), then
 * returns what log_0_3 returns. It fails only when the logging call fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * err(|msg): the message and the term on stderr as an error; the term.
 */
public class err_0_1 extends Strategy
{
  public static err_0_1 instance = new err_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
  {
    context.push("err_0_1");
    IStrategoTerm result = log_0_3.instance.invoke(context, term, severity(context, "Error"), message, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * Builds a nullary constructor application from name, for example Error() or Critical();
   * fatal_err_0_1 uses it too.
   */
  static IStrategoTerm severity(Context context, String name) {
    return context.getFactory().makeAppl(context.getFactory().makeConstructor(name, 0));
  }
}
