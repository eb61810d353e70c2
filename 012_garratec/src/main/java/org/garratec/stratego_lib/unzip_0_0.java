package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * unzip: a list of pairs to the pair of lists.
 */
public class unzip_0_0 extends Strategy
{
  public static unzip_0_0 instance = new unzip_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return unzip_1_0.instance.invoke(context, term, _Id.instance);
  }
}
