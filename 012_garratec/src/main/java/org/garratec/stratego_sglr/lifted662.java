/*
 * Hands back the given term untouched, which makes it succeed on every term it is passed.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class lifted662 extends Strategy
{
  public static lifted662 instance = new lifted662();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
