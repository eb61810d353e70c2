/*
 * Splits a pair (a, b) and runs aux_$Is$Closure_0_2 on a, with b supplied twice as the extra
 * arguments. It returns the call's result, or null for other inputs or failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5349 extends Strategy
{ 
   /**
    * This is a stateless singleton, so any caller can share it.
    */
   public static final lifted5349 instance = new lifted5349();
   
   lifted5349() {}

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    // Only an exact two-element tuple passes. Anything else returns null below.
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      first = current.getSubterm(0);
      second = current.getSubterm(1);
      current = aux_$Is$Closure_0_2.instance.invoke(context, first, second, second);
      if (current != null)
      {
        return current;
      }
    }
    return null;
   }
}
