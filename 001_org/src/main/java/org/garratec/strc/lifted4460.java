/*
 * Applies lifted4461 to each element of a list through map_1_0. Because lifted4461 never fails on
 * its own, failure comes only from map_1_0 itself.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted4460 extends Strategy 
{ 
  public static final lifted4460 instance = new lifted4460();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = map_1_0.instance.invoke(context, term, lifted4461.instance);
    if(term == null) return null;
    return term;
  }
}
