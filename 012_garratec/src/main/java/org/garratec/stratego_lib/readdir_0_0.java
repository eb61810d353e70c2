/*
 * Returns what the SSL_readdir primitive gives for the input term, and fails when that primitive
 * returns null.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * readdir: the names in the named directory.
 */
public class readdir_0_0 extends Strategy
{
  public static readdir_0_0 instance = new readdir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("readdir_0_0");
    IStrategoTerm result = StrategoSupport.primitive(context, "SSL_readdir", term, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
