/*
 * Passes the term, table and start arguments unchanged to parse_xtc_file_report_errors_0_2 and
 * returns its result, adding only its own name push and pop around the call.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class parse_xtc_file_pt_report_errors_0_2 extends Strategy
{
  public static parse_xtc_file_pt_report_errors_0_2 instance = new parse_xtc_file_pt_report_errors_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm start)
  {
    context.push("parse_xtc_file_pt_report_errors_0_2");
    // Any null from the delegate becomes this strategy's failure, with popOnFailure instead of
    // popOnSuccess.
    IStrategoTerm result = parse_xtc_file_report_errors_0_2.instance.invoke(context, term, table, start);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
