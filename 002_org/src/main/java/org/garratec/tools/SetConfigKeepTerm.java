/*
 * Calls set_config_0_0 with the tuple (tools.const2520, input) and then returns the input itself,
 * so it can sit in a pipeline without changing the term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class SetConfigKeepTerm extends Strategy 
{ 
  public static final SetConfigKeepTerm instance = new SetConfigKeepTerm();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
term_0: 
  do 
  {
    ITermFactory termFactory = context.getFactory();
    {
      IStrategoTerm tmpterm_0 = term;
      term = termFactory.makeTuple(tools.const2520, term);
      term = set_config_0_0.instance.invoke(context, term);
      if(term == null)
        break term_0;
      // The set_config result only signals success or failure, and restoring the term hands the
      // caller its own input.
      term = tmpterm_0;
      return term;
    }
  }
  while(false);
  return null;
  }
}
