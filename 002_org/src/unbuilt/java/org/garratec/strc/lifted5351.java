/*
 * Runs aux_$Is$Closure_0_2 on the current term with the leftRef and rightRef values, then binds
 * the result into resultRef. The first success stores it, and later results must match the stored
 * term or the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5351 extends Strategy
{ 
   TermReference leftRef;
   TermReference rightRef;
   /**
    * A null value means unbound, and the next successful call fills it.
    */
   TermReference resultRef;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
    current = aux_$Is$Closure_0_2.instance.invoke(context, current, leftRef.value, rightRef.value);
    if (current != null)
    {
      { 
         IStrategoTerm realResult = current;
         // When the reference is already bound, the new result must be the same object or satisfy
         // match, otherwise null is returned.
         if (resultRef.value == null)
         {
            resultRef.value = realResult;
         }
         else if (resultRef.value != realResult && !resultRef.value.match(realResult))
         {
            return null;
         }
      }
      return current;
    }
    return null;
   }
}
