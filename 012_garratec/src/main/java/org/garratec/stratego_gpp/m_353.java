package org.garratec.stratego_gpp;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The mapped boxes of a separated list, kept as they are.
 */
public class m_353 extends Strategy
{
  public static m_353 instance = new m_353();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
