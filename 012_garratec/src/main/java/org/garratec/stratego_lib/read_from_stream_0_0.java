/*
 * Hands the input term to the SSL_read_term_from_stream primitive and returns what it produces. A
 * null from the primitive makes the strategy fail.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * read-from-stream: the term in ATerm text form read from the stream.
 */
public class read_from_stream_0_0 extends Strategy
{
  public static read_from_stream_0_0 instance = new read_from_stream_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("read_from_stream_0_0");
    IStrategoTerm result = StrategoSupport.primitive(context, "SSL_read_term_from_stream", term, term);
    // Each return path pops the frame pushed at the start exactly once.
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
