/*
 * Maps lifted4105 over every element of the input list; map fails as a whole when the element
 * strategy fails on any element.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted4104 extends Strategy
{ 
  public static final lifted4104 instance = new lifted4104();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, lifted4105.instance);
    if (term == null)
      return null;
    return term;
  }
}
