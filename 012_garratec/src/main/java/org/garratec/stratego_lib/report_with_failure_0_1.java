package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * report-with-failure(|msg): prints the message and the term to stderr, then fails.
 */
public class report_with_failure_0_1 extends Strategy
{
  public static report_with_failure_0_1 instance = new report_with_failure_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
  {
    context.push("report_with_failure_0_1");
    err_0_1.instance.invoke(context, term, message);
    context.popOnFailure();
    return null;
  }
}
