package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The value stored under the key in the table in g.
 */
final class lifted2074 extends Strategy
{
  TermReference g_1344;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return hashtable_get_0_1.instance.invoke(context, g_1344.value, term);
  }
}
