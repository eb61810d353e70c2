/*
 * Works like DebugConst2540 but hands ReturnConst2540Alt to debug_1_0; both of those strategies
 * yield tools.const2540, so the two differ only in which instance is passed.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.debug_1_0;

final class DebugConst2540Alt extends Strategy 
{ 
  public static final DebugConst2540Alt instance = new DebugConst2540Alt();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
term_0: 
  do 
  {
    {
      term = debug_1_0.instance.invoke(context, term, ReturnConst2540Alt.instance);
      if(term == null)
        break term_0;
      return term;
    }
  }
  while(false);
  return null;
  }
}
