package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The filter of reverse_bagof List-Tree2-Sort: applies the aux rule with the bound sort name
 * (e_3534) and the bound input term (d_3534), both read at each call.
 */
final class lifted7922 extends Strategy
{
  TermReference d_3534;
  TermReference e_3534;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return aux_$List$Tree2$Sort_0_2.instance.invoke(context, term, e_3534.value, d_3534.value);
  }
}
