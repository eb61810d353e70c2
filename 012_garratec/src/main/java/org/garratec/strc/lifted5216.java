/*
 * Matches a pair and passes its first and second elements, in that order, to
 * aux_$Same$Sig$Ext$Def_0_1, returning that call's result; a non-pair input or a null result
 * yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5216 extends Strategy
{ 
   public static final lifted5216 instance = new lifted5216();

   @Override
   public IStrategoTerm invoke(Context callCtx, IStrategoTerm s_0)
   { 
      IStrategoTerm s0_0 = null;
      IStrategoTerm s0_1 = null;
      { 
      // Both type and arity are checked, so a list or a three-element tuple fails here before any
      // call is made.
      if (s_0.getTermType() == IStrategoTerm.TUPLE &&
          s_0.getSubtermCount() == 2)
      { 
      s0_0 = s_0.getSubterm(0);
      s0_1 = s_0.getSubterm(1);
      IStrategoTerm x0 = s0_0;
      IStrategoTerm y0 = s0_1;
      IStrategoTerm result = aux_$Same$Sig$Ext$Def_0_1.instance.invoke(callCtx, x0, y0);
      if (result != null)
      { 
      return result;
      } 
      } 
      } 
      return null;
      
   }
}
