/*
 * Runs an external tool like xtc_transform_2_0 but with no extra arguments: the arguments strategy
 * yields the empty list, so the command line holds only the -i input and -o output options.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class xtc_transform_1_0 extends Strategy
{
  public static xtc_transform_1_0 instance = new xtc_transform_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy program)
  {
    context.push("xtc_transform_1_0");
    IStrategoTerm result = xtc_transform_2_0.instance.invoke(context, term, program, StrategoSupport.constant(context.getFactory().makeList()));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
