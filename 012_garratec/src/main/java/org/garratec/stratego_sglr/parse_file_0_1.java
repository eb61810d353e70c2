package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * parse-file(|table): parsing with a parse table needs an SGLR engine, which no part holds; the parse table primitive
 * is a stand-in, and this fails after saying so.
 */
public class parse_file_0_1 extends Strategy
{
  public static parse_file_0_1 instance = new parse_file_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table)
  {
    context.push("parse_file_0_1");
    IStrategoTerm result = parse_xtc_file_report_errors_0_2.instance.invoke(context, term, table, context.getFactory().makeString(""));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
