package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence layout(0) of the AsFix parse-tree and grammar constructor.
 */
public class layout_0_0 extends Strategy
{
  public static layout_0_0 instance = new layout_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return StrategoSupport.congruence(context, term, "layout");
  }
}
