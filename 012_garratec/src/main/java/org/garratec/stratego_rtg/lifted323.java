package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * One normalizing step of the determinization, kept where it does not apply.
 */
public class lifted323 extends Strategy
{
  public static lifted323 instance = new lifted323();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return try_1_0.instance.invoke(context, term, lifted324.instance);
  }
}
