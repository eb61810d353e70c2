/*
 * Returns its input unchanged and never fails, so whoever calls it over GppIndent values keeps all
 * of them.
 */
package org.garratec.stratego_gpp;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Keeps each GppIndent rule value.
 */
final class lifted189 extends Strategy
{
  TermReference i_360;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
