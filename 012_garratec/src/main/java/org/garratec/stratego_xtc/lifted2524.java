package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The missing dependencies: a dependency is missing when no file of its name exists.
 */
public class lifted2524 extends Strategy
{
  public static lifted2524 instance = new lifted2524();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return file_exists_0_0.instance.invoke(context, term) == null ? term : null;
  }
}
