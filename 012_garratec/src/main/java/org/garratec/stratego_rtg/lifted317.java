/*
 * Ignores its input term and always succeeds with the string "cannot store the rule: "; it pushes
 * no frame.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class lifted317 extends Strategy
{
  public static lifted317 instance = new lifted317();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeString("cannot store the rule: ");
  }
}
