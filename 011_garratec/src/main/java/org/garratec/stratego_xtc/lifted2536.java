/*
 * Yields the string term "sglr" for any current term and never fails; the one shared instance
 * serves every caller.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class lifted2536 extends Strategy
{
  public static lifted2536 instance = new lifted2536();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("sglr");
  }
}
