/*
 * Copies a file by splitting the (from, to) pair and passing both names to the SSL_copy primitive,
 * whose result is returned. A term that is not a pair fails before the primitive is called, and a
 * null primitive result also fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * copy-file: on (from, to), copies the file; the name of the copy.
 */
public class copy_file_0_0 extends Strategy
{
  public static copy_file_0_0 instance = new copy_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("copy_file_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    IStrategoTerm result = p == null ? null : StrategoSupport.primitive(context, "SSL_copy", term, p[0], p[1]);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
