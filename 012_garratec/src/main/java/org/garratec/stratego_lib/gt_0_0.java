package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * gt: succeeds on a pair whose first number is greater.
 */
public class gt_0_0 extends Strategy
{
  public static gt_0_0 instance = new gt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return add_0_0.arithmetic(context, term, "SSL_gti", "SSL_gtr") == null ? null : term;
  }
}
