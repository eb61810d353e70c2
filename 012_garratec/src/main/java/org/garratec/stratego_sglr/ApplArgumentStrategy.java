package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The arguments of an appl node, unchanged: the alternatives below look at them.
 */
public class ApplArgumentStrategy extends Strategy
{
  public static ApplArgumentStrategy instance = new ApplArgumentStrategy();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.LIST ? term : null;
  }
}
