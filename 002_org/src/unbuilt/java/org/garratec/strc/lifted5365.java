/*
 * Splits a pair (a, b) and applies aux_$Same$Sig$Ext$Def_0_1 to a, passing b as the extra
 * argument. It returns that result, or null for other shapes or failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5365 extends Strategy
{ 
   /**
    * This is a single stateless instance that all callers share.
    */
   public static final lifted5365 instance = new lifted5365();
   
   lifted5365() {}

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    // Both the tuple type and exactly two subterms are required before getSubterm is used.
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      first = current.getSubterm(0);
      second = current.getSubterm(1);
      current = aux_$Same$Sig$Ext$Def_0_1.instance.invoke(context, first, second);
      if (current != null)
      {
        return current;
      }
    }
    return null;
   }
}
