/*
 * Delegates to StrategoSupport.congruence with the constructor name EscapeSeq and the child
 * strategy s. It fails when that helper returns null and otherwise returns its result.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence EscapeSeq(s).
 */
public class $Escape$Seq_1_0 extends Strategy
{
  public static $Escape$Seq_1_0 instance = new $Escape$Seq_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("EscapeSeq_1_0");
    IStrategoTerm result = StrategoSupport.congruence(context, term, "EscapeSeq", s);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
