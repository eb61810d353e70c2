/*
 * Runs aux_$Same$Sig$Ext$Def_0_1 on the current term, with the term held in argRef as the extra
 * argument, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5368 extends Strategy
{ 
   TermReference argRef;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
    current = aux_$Same$Sig$Ext$Def_0_1.instance.invoke(context, current, argRef.value);
    if (current == null)
    {
      return null;
    }
    return current;
   }
}
