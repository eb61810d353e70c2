/*
 * Closes a stream by handing the input term to the SSL_fclose primitive. The primitive's result,
 * or its failure, is returned as is.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class fclose_0_0 extends Strategy
{
  public static fclose_0_0 instance = new fclose_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("fclose_0_0");
    IStrategoTerm result = StrategoSupport.primitive(context, "SSL_fclose", term, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
