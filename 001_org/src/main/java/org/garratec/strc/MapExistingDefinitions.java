/*
 * Runs svars_arity_0_0 on the input, then maps TryExistingDefinition over the result. Because
 * TryExistingDefinition wraps its check in try, an element on which $Definition$Exists_0_0 fails
 * is kept as it is rather than failing the whole map.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class MapExistingDefinitions extends Strategy
{ 
  public static final MapExistingDefinitions instance = new MapExistingDefinitions();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    term = svars_arity_0_0.instance.invoke(context, term);
    if(term == null) {
      result = null;
    } else {
      term = map_1_0.instance.invoke(context, term, TryExistingDefinition.instance);
      if(term == null)
        result = null;
      else
        result = term;
    }
    return result;
  }
}
