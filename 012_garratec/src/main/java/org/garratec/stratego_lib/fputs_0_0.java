/*
 * Writes a string to a stream, given the pair (string, stream). Both parts go to SSL_fputs in that
 * order. A term that is not a pair fails before any primitive call.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * fputs: on (string, stream), writes the string; the stream.
 */
public class fputs_0_0 extends Strategy
{
  public static fputs_0_0 instance = new fputs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("fputs_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    IStrategoTerm result = p == null ? null : StrategoSupport.primitive(context, "SSL_fputs", term, p[0], p[1]);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
