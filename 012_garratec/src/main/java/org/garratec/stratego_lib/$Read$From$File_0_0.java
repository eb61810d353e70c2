package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * ReadFromFile: the term in ATerm text form in the named file.
 */
public class $Read$From$File_0_0 extends Strategy
{
  public static $Read$From$File_0_0 instance = new $Read$From$File_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm stream = fopen_0_0.instance.invoke(context, context.getFactory().makeTuple(term, context.getFactory().makeString("r")));
    if (stream == null) return null;
    IStrategoTerm result = read_from_stream_0_0.instance.invoke(context, stream);
    fclose_0_0.instance.invoke(context, stream);
    return result;
  }
}
