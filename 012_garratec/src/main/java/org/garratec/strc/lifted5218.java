/*
 * Runs aux_$Same$Sig$Ext$Def_0_1 on the current term and the term held in q_2240, returning its
 * result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5218 extends Strategy
{ 
   /**
    * Read on every invoke, so it must already hold a TermReference when the strategy runs.
    */
   TermReference q_2240;
   @Override
   public IStrategoTerm invoke(Context callCtx, IStrategoTerm s_1)
   { 
      IStrategoTerm s = null;
      { 
      { 
      IStrategoTerm x1 = s_1;
      IStrategoTerm y1 = q_2240.value;
      IStrategoTerm result = aux_$Same$Sig$Ext$Def_0_1.instance.invoke(callCtx, x1, y1);
      if (result == null)
      { 
      return null;
      } 
      s = result;
      } 
      return s;
      
      } 
   }
}
