/*
 * Boxes one element of an iterated symbol by calling arg2abox with the captured w_352 and x_352
 * values and a fixed index of 1.
 */
package org.garratec.stratego_gpp;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The box of one element of an iterated symbol.
 */
final class lifted177 extends Strategy
{
  TermReference w_352;
  TermReference x_352;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return arg2abox_0_3.instance.invoke(context, term, w_352.value, context.getFactory().makeInt(1), x_352.value);
  }
}
