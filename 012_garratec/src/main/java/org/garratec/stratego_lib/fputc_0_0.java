/*
 * Writes one character to a stream, given the pair (character code, stream). It turns the code
 * into a one-character string and writes it with SSL_fputs.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * fputc: on (character code, stream), writes the character; the stream.
 */
public class fputc_0_0 extends Strategy
{
  public static fputc_0_0 instance = new fputc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("fputc_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    Integer c = p == null ? null : StrategoSupport.integer(p[0]);
    // A first part that is not an integer fails. Character.toString(int) throws
    // IllegalArgumentException for a value that is not a valid code point, so 65 writes A but such
    // a value throws instead of failing.
    IStrategoTerm result = c == null ? null : StrategoSupport.primitive(context, "SSL_fputs", term, context.getFactory().makeString(Character.toString(c)), p[1]);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
