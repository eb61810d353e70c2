/*
 * Writes a line to a stream, given the pair (stream, terms). The text of every term is joined with
 * no separator and one newline is added at the end, then the whole text is written in a single
 * SSL_fputs call.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * fprintnl: on (stream, terms), writes each term (a string as its text) and a newline; the stream.
 */
public class fprintnl_0_0 extends Strategy
{
  public static fprintnl_0_0 instance = new fprintnl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("fprintnl_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    java.util.List<IStrategoTerm> xs = p == null ? null : StrategoSupport.elements(p[1]);
    if (xs == null) { context.popOnFailure(); return null; }
    StringBuilder b = new StringBuilder();
    // Example: ["a", "b"] writes a, b and a newline. An empty list writes just the newline.
    for (IStrategoTerm x : xs) b.append(StrategoSupport.text(x));
    IStrategoTerm result = StrategoSupport.primitive(context, "SSL_fputs", term, context.getFactory().makeString(b.append('\n').toString()), p[0]);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
