/*
 * Removes a file through the SSL_remove primitive and returns the input term itself rather than
 * the primitive's result. It fails when the primitive returns null.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class remove_file_0_0 extends Strategy
{
  public static remove_file_0_0 instance = new remove_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("remove_file_0_0");
    IStrategoTerm result = StrategoSupport.primitive(context, "SSL_remove", term, term) == null ? null : term;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
