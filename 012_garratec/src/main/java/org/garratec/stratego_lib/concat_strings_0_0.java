/*
 * Joins a list of strings by handing the term to the SSL_concat_strings primitive and returning
 * what it produces. A null result from the primitive becomes a failure, with the trace frame
 * popped as such.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * concat-strings: the strings of a list joined.
 */
public class concat_strings_0_0 extends Strategy
{
  public static concat_strings_0_0 instance = new concat_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("concat_strings_0_0");
    IStrategoTerm result = StrategoSupport.primitive(context, "SSL_concat_strings", term, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
