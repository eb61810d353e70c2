/*
 * Maps lifted4465 over a list with map_1_0. Because lifted4465 uses try_1_0, each element is
 * either converted or kept as it is.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted4464 extends Strategy 
{ 
  public static final lifted4464 instance = new lifted4464();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = map_1_0.instance.invoke(context, term, lifted4465.instance);
    if(term == null) return null;
    return term;
  }
}
