/*
 * Succeeds with the input term unchanged when the SSL_file_exists primitive succeeds on it, else
 * fails, ending each push with a matching pop.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class file_exists_0_0 extends Strategy
{
  public static file_exists_0_0 instance = new file_exists_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("file_exists_0_0");
    // The primitive's own result is dropped; only its success counts, so the caller gets back the
    // same term it passed in.
    IStrategoTerm result = StrategoSupport.primitive(context, "SSL_file_exists", term, term) == null ? null : term;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
