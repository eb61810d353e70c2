package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * error: on (message, term) or a message, the error on stderr; the term.
 */
public class error_0_0 extends Strategy
{
  public static error_0_0 instance = new error_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    return p != null ? err_0_1.instance.invoke(context, p[1], p[0]) : err_0_1.instance.invoke(context, term, term);
  }
}
