/*
 * Calls ignore_anno_def_1_0 on the term and hands it a fresh SDefTInvoke that carries this
 * object's strategy_external. A null result from that call is passed on as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IgnoreAnnoDef extends Strategy 
{ 
  org.garratec.lang.Strategy strategy_external; 

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    SDefTInvoke term5 = new SDefTInvoke();
    term5.strategy_external = strategy_external;
    term = ignore_anno_def_1_0.instance.invoke(context, term, term5);
    if(term == null) return null;

    return term;
  }
}
