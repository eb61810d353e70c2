/*
 * Succeeds with the term only when oncetd_1_0 with lifted618 returns null, that is when no cons
 * node is found anywhere inside it.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Attributes without a constructor.
 */
public class lifted623 extends Strategy
{
  public static lifted623 instance = new lifted623();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return oncetd_1_0.instance.invoke(context, term, lifted618.instance) == null ? term : null;
  }
}
