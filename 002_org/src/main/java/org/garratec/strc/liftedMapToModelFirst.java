/*
 * Maps to_model_0_0 over the current term with map_1_0 and returns the mapped result, or null when
 * map_1_0 fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class liftedMapToModelFirst extends Strategy 
{ 
  public static final liftedMapToModelFirst instance = new liftedMapToModelFirst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This body is the same as in the other five liftedMapToModel classes, and each class keeps
    // its own singleton.
    term = map_1_0.instance.invoke(context, term, to_model_0_0.instance);
    if(term == null)
      return null;

    return term;
  }

}
