/*
 * Wraps lifted4462 in try_1_0, so an element it cannot handle comes back unchanged instead of
 * failing the enclosing map.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted4461 extends Strategy 
{ 
  public static final lifted4461 instance = new lifted4461();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = try_1_0.instance.invoke(context, term, lifted4462.instance);
    if(term == null) return null;
    return term;
  }
}
