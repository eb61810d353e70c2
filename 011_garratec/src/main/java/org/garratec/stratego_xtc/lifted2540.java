/*
 * Gives the same string term "sglri" as lifted2538 for any current term, without ever failing.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class lifted2540 extends Strategy
{
  public static lifted2540 instance = new lifted2540();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("sglri");
  }
}
