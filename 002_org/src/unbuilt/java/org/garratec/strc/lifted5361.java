/*
 * Applies aux_$Mark$Var_0_2 to the current term, with leftRef.value and rightRef.value read at
 * call time, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5361 extends Strategy
{ 
   TermReference leftRef;
   TermReference rightRef;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
    current = aux_$Mark$Var_0_2.instance.invoke(context, current, leftRef.value, rightRef.value);
    if (current == null)
    {
      return null;
    }
    return current;
   }
}
