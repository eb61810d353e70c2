/*
 * Maps lifted4468 over a list with map_1_0; since lifted4468 wraps its step in try_1_0, elements
 * it cannot convert stay unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted4467 extends Strategy 
{ 
  public static final lifted4467 instance = new lifted4467();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = map_1_0.instance.invoke(context, term, lifted4468.instance);
    if(term == null) return null;
    return term;
  }
}
