/*
 * Ignores its input term and always succeeds with the string "types: "; it pushes no context
 * frame.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class lifted294 extends Strategy
{
  public static lifted294 instance = new lifted294();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("types: ");
  }
}
