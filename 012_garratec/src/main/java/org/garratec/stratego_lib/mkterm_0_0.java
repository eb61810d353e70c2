package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * mkterm: on (constructor name, arguments), the term.
 */
public class mkterm_0_0 extends Strategy
{
  public static mkterm_0_0 instance = new mkterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    return p == null ? null : StrategoSupport.primitive(context, "SSL_mkterm", term, p[0], p[1]);
  }
}
