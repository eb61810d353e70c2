/*
 * Turns a string into the list of its character codes by calling the SSL_explode_string primitive
 * on the input. The primitive's result, or its failure, is passed through unchanged.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * explode-string: a string to the list of its character codes.
 */
public class explode_string_0_0 extends Strategy
{
  public static explode_string_0_0 instance = new explode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("explode_string_0_0");
    IStrategoTerm result = StrategoSupport.primitive(context, "SSL_explode_string", term, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
