/*
 * Yields the string term "sglri" for any current term and never fails, through one shared static
 * instance.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class lifted2538 extends Strategy
{
  public static lifted2538 instance = new lifted2538();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("sglri");
  }
}
