package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * fopen: on (file name, mode) with mode "r", "w" or "a", the open stream; fails when the file can't be opened.
 */
public class fopen_0_0 extends Strategy
{
  public static fopen_0_0 instance = new fopen_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("fopen_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    IStrategoTerm result = p == null ? null : StrategoSupport.primitive(context, "SSL_fopen", term, p[0], p[1]);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
