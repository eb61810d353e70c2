/*
 * ImplodePaddedApplArgs passes list terms through unchanged and fails on any other term type. It
 * is a pure type test with no context frame.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class ImplodePaddedApplArgs extends Strategy
{
  /**
   * With no fields, one shared instance suffices.
   */
  public static ImplodePaddedApplArgs instance = new ImplodePaddedApplArgs();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.LIST ? term : null;
  }
}
