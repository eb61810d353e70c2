/*
 * Converts an integer term to its string form by delegating to the SSL_int_to_string primitive,
 * with the term as its only argument.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class int_to_string_0_0 extends Strategy
{
  public static int_to_string_0_0 instance = new int_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("int_to_string_0_0");
    // A null from the primitive fails the strategy.
    IStrategoTerm result = StrategoSupport.primitive(context, "SSL_int_to_string", term, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
