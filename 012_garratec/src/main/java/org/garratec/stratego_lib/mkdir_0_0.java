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
    return StrategoSupport.primitive(context, "SSL_mkdir", term, term) == null ? null : term;
  }
}
