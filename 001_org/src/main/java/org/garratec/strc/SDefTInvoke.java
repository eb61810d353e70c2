/*
 * Calls $S$Def$T_4_0 on the term with _Id.instance for the first three strategy arguments and
 * strategy_external as the fourth. Its null result means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class SDefTInvoke extends Strategy 
{ 
  org.garratec.lang.Strategy strategy_external; 

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    term = $S$Def$T_4_0.instance.invoke(context, term, _Id.instance, _Id.instance, _Id.instance, strategy_external);
    if(term == null) return null;

    return term;
  }
}
