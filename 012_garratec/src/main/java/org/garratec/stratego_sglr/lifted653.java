package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The production of a quotation: one with a constructor attribute.
 */
public class lifted653 extends Strategy
{
  public static lifted653 instance = new lifted653();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return has_cons_0_0.instance.invoke(context, term);
  }
}
