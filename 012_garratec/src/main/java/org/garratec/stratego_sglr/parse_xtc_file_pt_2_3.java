package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * parse-xtc-file-pt(fail, amb | table, start, path): hands over to the SGLR engine, which no part holds; runs the error handler.
 */
public class parse_xtc_file_pt_2_3 extends Strategy
{
  public static parse_xtc_file_pt_2_3 instance = new parse_xtc_file_pt_2_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy onError, Strategy onAmbiguity, IStrategoTerm table, IStrategoTerm start, IStrategoTerm path)
  {
    parse_xtc_file_report_errors_0_2.instance.invoke(context, term, table, start);
    return onError.invoke(context, term);
  }
}
