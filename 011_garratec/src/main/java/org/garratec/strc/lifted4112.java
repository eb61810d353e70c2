/*
 * Applies lifted4113 to each element of the input list through list_1_0, which fails on non-list
 * input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.list_1_0;

final class lifted4112 extends Strategy
{ 
  public static final lifted4112 instance = new lifted4112();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = list_1_0.instance.invoke(context, term, lifted4113.instance);
    if (term == null)
      return null;
    return term;
  }
}
