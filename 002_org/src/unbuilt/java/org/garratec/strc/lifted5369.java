/*
 * Calls aux_$Same$Sig$Ext$Def_0_1 on the current term with leftRef's value, then binds the result
 * into resultRef. The first success stores it, and later results must match it or the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5369 extends Strategy
{ 
   TermReference leftRef;
   /**
    * Null means unbound, and the first successful result is stored here.
    */
   TermReference resultRef;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
    current = aux_$Same$Sig$Ext$Def_0_1.instance.invoke(context, current, leftRef.value);
    if (current != null)
    {
      { 
         IStrategoTerm realResult = current;
         // When it is already bound, the result must be the same object or match the stored term.
         // Otherwise the strategy returns null.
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
