/*
 * Applies TryReplaceCallAndRdefMapped to each element of the input list through map_1_0. The map,
 * and so this strategy, fails with null if the element strategy fails on any one element.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class MappedDefinitionStrategies extends Strategy 
{ 
  public static final MappedDefinitionStrategies instance = new MappedDefinitionStrategies();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = map_1_0.instance.invoke(context, term, TryReplaceCallAndRdefMapped.instance);
    if(term == null)
      return null;
    return term;
  }
}
