package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class modification_time_0_0 extends Strategy
{
  public static modification_time_0_0 instance = new modification_time_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return StrategoSupport.primitive(context, "SSL_modification_time", term, term);
  }
}
