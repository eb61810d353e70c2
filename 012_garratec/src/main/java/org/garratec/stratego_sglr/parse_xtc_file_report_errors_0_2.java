package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Parsing hands over to an SGLR engine, which no part holds: reports that it can't parse and fails.
 */
public class parse_xtc_file_report_errors_0_2 extends Strategy
{
  public static parse_xtc_file_report_errors_0_2 instance = new parse_xtc_file_report_errors_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm start)
  {
    context.push("parse_xtc_file_report_errors_0_2");
    err_0_1.instance.invoke(context, term, context.getFactory().makeString("cannot parse: no SGLR parser is available"));
    context.popOnFailure();
    return null;
  }
}
