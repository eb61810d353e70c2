/*
 * Creates the directory named by the term through the SSL_mkdir primitive. It returns the input
 * term unchanged on success and fails when the primitive returns null.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * mkdir: makes the named directory.
 */
public class mkdir_0_0 extends Strategy
{
  public static mkdir_0_0 instance = new mkdir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("mkdir_0_0");
    IStrategoTerm result = StrategoSupport.primitive(context, "SSL_mkdir", term, term) == null ? null : term;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
