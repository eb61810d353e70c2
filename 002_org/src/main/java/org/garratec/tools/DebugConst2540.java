/*
 * Passes the input term to debug_1_0 with ReturnConst2540 as its strategy argument, and returns
 * that call's result, or null when it fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.debug_1_0;

final class DebugConst2540 extends Strategy 
{ 
  public static final DebugConst2540 instance = new DebugConst2540();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
term_0: 
  do 
  {
    {
      term = debug_1_0.instance.invoke(context, term, ReturnConst2540.instance);
      if(term == null)
        break term_0;
      return term;
    }
  }
  while(false);
  return null;
  }
}
