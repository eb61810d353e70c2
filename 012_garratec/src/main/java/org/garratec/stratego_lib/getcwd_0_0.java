/*
 * Gets the current working directory by calling the SSL_getcwd primitive. The input is passed only
 * as the term for the primitive call, and its failure is passed through.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class getcwd_0_0 extends Strategy
{
  public static getcwd_0_0 instance = new getcwd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getcwd_0_0");
    IStrategoTerm result = StrategoSupport.primitive(context, "SSL_getcwd", term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
