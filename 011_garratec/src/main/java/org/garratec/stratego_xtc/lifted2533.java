/*
 * Ignores its input term and always succeeds with the string term "parse-pp-table", made by the
 * context's factory and reached through the static instance.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The tool that xtc-parse-pp-table runs.
 */
public class lifted2533 extends Strategy
{
  public static lifted2533 instance = new lifted2533();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("parse-pp-table");
  }
}
