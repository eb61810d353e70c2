/*
 * ToStrategy(s) is the congruence on ToStrategy terms. It forwards to StrategoSupport.congruence
 * with the name and s, and turns a null result into failure.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class $To$Strategy_1_0 extends Strategy
{
  /**
   * The strategy has no fields, so this single shared instance serves all callers.
   */
  public static $To$Strategy_1_0 instance = new $To$Strategy_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("ToStrategy_1_0");
    // On a null result the frame is popped as a failure; otherwise it is popped as a success.
    IStrategoTerm result = StrategoSupport.congruence(context, term, "ToStrategy", s);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
