package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * asfix-anno-location: no position information is kept in the trees here, so the tree is unchanged.
 */
public class asfix_anno_location_0_0 extends Strategy
{
  public static asfix_anno_location_0_0 instance = new asfix_anno_location_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
