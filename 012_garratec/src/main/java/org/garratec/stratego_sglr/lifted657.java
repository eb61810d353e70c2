/*
 * Returns its input as it is; used where a strategy is required but no change or check is wanted.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class lifted657 extends Strategy
{
  public static lifted657 instance = new lifted657();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
