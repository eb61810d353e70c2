package org.garratec.stratego_sdf;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Parsing an SDF definition hands over to an SGLR engine and a parse table that no part holds: says so and fails.
 */
public class parse_sdf_definition_file_0_0 extends Strategy
{
  public static parse_sdf_definition_file_0_0 instance = new parse_sdf_definition_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    err_0_1.instance.invoke(context, term, context.getFactory().makeString("cannot parse the SDF definition: no SGLR parser is available"));
    return null;
  }
}
