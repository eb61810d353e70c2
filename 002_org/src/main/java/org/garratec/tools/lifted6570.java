/*
 * Runs term_1_0 on the term with a lifted6571 argument that carries strategy0_4 as strategy1_1,
 * returning the result, or null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.term_1_0;

final class lifted6570 extends Strategy 
{ 
  Strategy strategy0_4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    lifted6571 arg_1_0 = new lifted6571();
    arg_1_0.strategy1_1 = strategy0_4;
    term = term_1_0.instance.invoke(context, term, arg_1_0);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
