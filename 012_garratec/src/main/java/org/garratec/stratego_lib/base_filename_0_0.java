package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * base-filename: the file name without its directories.
 */
public class base_filename_0_0 extends Strategy
{
  public static base_filename_0_0 instance = new base_filename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    String s = StrategoSupport.string(term);
    return s == null ? null : context.getFactory().makeString(new java.io.File(s).getName());
  }
}
