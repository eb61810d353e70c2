/*
 * Runs $Strategies_1_0 on the input with MappedDefinitionStrategies as its strategy argument. A
 * null result means failure and is passed straight back to the caller.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class DefinitionStrategies extends Strategy 
{ 
  public static final DefinitionStrategies instance = new DefinitionStrategies();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = $Strategies_1_0.instance.invoke(context, term, MappedDefinitionStrategies.instance);
    if(term == null)
      return null;
    return term;
  }
}
