package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class stdout_stream_0_0 extends Strategy
{
  public static stdout_stream_0_0 instance = new stdout_stream_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return StrategoSupport.primitive(context, "SSL_stdout_stream", term);
  }
}
