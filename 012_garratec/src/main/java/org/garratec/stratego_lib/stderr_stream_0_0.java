/*
 * Returns the term that the SSL_stderr_stream primitive gives for the input, and fails when the
 * primitive returns null.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class stderr_stream_0_0 extends Strategy
{
  public static stderr_stream_0_0 instance = new stderr_stream_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("stderr_stream_0_0");
    // Unlike the reading wrappers, this call passes the input only once, with no further argument.
    IStrategoTerm result = StrategoSupport.primitive(context, "SSL_stderr_stream", term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
