package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The rest of the second list is empty: the first list had the second as its prefix.
 */
public class lifted1034 extends Strategy
{
  public static lifted1034 instance = new lifted1034();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty() ? term : null;
  }
}
