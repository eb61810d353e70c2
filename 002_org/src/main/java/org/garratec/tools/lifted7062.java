package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The element test of Signature-Name: applies the aux rule to a looked-up rule with the bound input term
 * (p_3214), read at each call.
 */
final class lifted7062 extends Strategy
{
  TermReference p_3214;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$Signature$Name_0_1.instance.invoke(context, term, p_3214.value);
  }
}
