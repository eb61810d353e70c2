/*
 * Takes the first component of the input through $Fst_0_0 and passes it to debug_1_0, with
 * ReturnConst2514 as the strategy argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.debug_1_0;

final class DebugFirstStep extends Strategy 
{ 
  public static final DebugFirstStep instance = new DebugFirstStep();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
term_0: 
  do 
  {
    {
      term = $Fst_0_0.instance.invoke(context, term);
      if(term == null)
        break term_0;
      // Reached only when $Fst_0_0 succeeded; a null from either call makes the whole strategy
      // return null.
      term = debug_1_0.instance.invoke(context, term, ReturnConst2514.instance);
      if(term == null)
        break term_0;
      return term;
    }
  }
  while(false);
  return null;
  }
}
