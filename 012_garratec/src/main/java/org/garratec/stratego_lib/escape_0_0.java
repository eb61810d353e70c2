package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * escape: escape-chars on a string.
 */
public class escape_0_0 extends Strategy
{
  public static escape_0_0 instance = new escape_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return string_as_chars_1_0.instance.invoke(context, term, escape_chars_0_0.instance);
  }
}
