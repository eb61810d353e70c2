/*
 * Keeps the list elements for which $Constructor$Needed_0_0 succeeds, using filter_1_0.
 * ConstructorsList passes it as the argument strategy of $Constructors_1_0, and a null from
 * filter_1_0 is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.filter_1_0;

final class FilterConstructorNeeded extends Strategy 
{ 
  public static final FilterConstructorNeeded instance = new FilterConstructorNeeded();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = filter_1_0.instance.invoke(context, term, $Constructor$Needed_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
