package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * Puts the value, as text, in the place of each "$" hole of the template string.
 */
public class internal_string_interpolation_0_2 extends Strategy
{
  public static internal_string_interpolation_0_2 instance = new internal_string_interpolation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm value, IStrategoTerm template)
  {
    context.push("internal_string_interpolation_0_2");
    String t = StrategoSupport.string(template);
    if (t == null) { context.popOnFailure(); return null; }
    IStrategoTerm result = context.getFactory().makeString(t.replace("$", StrategoSupport.text(value)));
    context.popOnSuccess();
    return result;
  }
}
