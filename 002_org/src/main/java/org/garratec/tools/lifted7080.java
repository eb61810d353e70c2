package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The element test of Rule-Prefix: applies the aux rule to a looked-up rule with the bound input term
 * (d_3223), read at each call.
 */
final class lifted7080 extends Strategy
{
  TermReference d_3223;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Rule$Prefix_0_1.instance.invoke(context, term, d_3223.value);
  }
}
