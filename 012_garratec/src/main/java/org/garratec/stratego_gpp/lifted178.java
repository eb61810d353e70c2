/*
 * Boxes one element of a separated list by calling arg2abox with the captured e_353 and g_353
 * values and a fixed index of 1.
 */
package org.garratec.stratego_gpp;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The box of one element of a separated list.
 */
final class lifted178 extends Strategy
{
  TermReference e_353;
  TermReference g_353;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return arg2abox_0_3.instance.invoke(context, term, e_353.value, context.getFactory().makeInt(1), g_353.value);
  }
}
