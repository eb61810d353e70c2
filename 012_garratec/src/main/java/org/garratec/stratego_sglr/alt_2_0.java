/*
 * alt(s1, s2) is the congruence on alt terms. It passes the term, the name and both strategies to
 * StrategoSupport.congruence and fails when that returns null.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence alt(2) of the AsFix parse-tree and grammar constructor.
 */
public class alt_2_0 extends Strategy
{
  /**
   * There are no instance fields, so one shared instance serves all callers.
   */
  public static alt_2_0 instance = new alt_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("alt_2_0");
    // On a null result the frame is popped as a failure; otherwise the result is returned as is.
    IStrategoTerm result = StrategoSupport.congruence(context, term, "alt", s1, s2);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
