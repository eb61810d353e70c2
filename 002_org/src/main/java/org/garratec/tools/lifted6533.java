/*
 * Pairs the shared visited0 value with the incoming term and passes the tuple to cycle_error_0_0,
 * returning that call's result. It fails with null when visited0 is unset or when that call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6533 extends Strategy 
{ 
  TermReference visited0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    result = term;
    if (visited0.value != null)
    {
      term = termFactory.makeTuple(visited0.value, result);
      term = cycle_error_0_0.instance.invoke(context, term);
      if (term != null)
      {
        return term;
      }
      return null;
    }
    return null;
  }
}
