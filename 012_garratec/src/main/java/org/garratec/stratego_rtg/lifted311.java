/*
 * Ignores its input term and always succeeds with the string "state: "; it pushes no context
 * frame.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class lifted311 extends Strategy
{
  public static lifted311 instance = new lifted311();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("state: ");
  }
}
