package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * report-failure(s): s; when it fails, the failure trace is printed to stderr and the program stops with 1.
 */
public class report_failure_1_0 extends Strategy
{
  public static report_failure_1_0 instance = new report_failure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("report_failure_1_0");
    IStrategoTerm result = s.invoke(context, term);
    if (result != null) {
      context.popOnSuccess();
      return result;
    }
    System.err.println("rewriting failed, trace: " + context.getFailureTrace());
    IStrategoTerm outcome = exit_0_0.instance.invoke(context, context.getFactory().makeInt(1));
    if (outcome == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return outcome;
  }
}
