package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * open-stream: fopen on (file name, mode).
 */
public class open_stream_0_0 extends Strategy
{
  public static open_stream_0_0 instance = new open_stream_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return fopen_0_0.instance.invoke(context, term);
  }
}
