/*
 * Ignores the input term and returns the fixed string "ast2abox", the tool name that the calling
 * strategy passes on to run.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The tool that xtc-ast2abox runs.
 */
public class lifted2443 extends Strategy
{
  public static lifted2443 instance = new lifted2443();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("ast2abox");
  }
}
