/*
 * Changes directory with the SSL_chdir primitive, passing the term as both current term and
 * argument, and returns the input term when the primitive succeeds.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class chdir_0_0 extends Strategy
{
  public static chdir_0_0 instance = new chdir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("chdir_0_0");
    IStrategoTerm result = StrategoSupport.primitive(context, "SSL_chdir", term, term) == null ? null : term;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
