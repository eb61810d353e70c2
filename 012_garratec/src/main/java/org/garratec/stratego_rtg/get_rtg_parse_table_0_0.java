package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The parse table of the grammar syntax: parsing hands over to an SGLR engine and a table that no part holds, so this fails after saying so.
 */
public class get_rtg_parse_table_0_0 extends Strategy
{
  public static get_rtg_parse_table_0_0 instance = new get_rtg_parse_table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_rtg_parse_table_0_0");
    err_0_1.instance.invoke(context, term, context.getFactory().makeString("cannot open the RTG parse table: no SGLR parser is available"));
    context.popOnFailure();
    return null;
  }
}
