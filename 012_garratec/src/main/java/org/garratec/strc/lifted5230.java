/*
 * Passes the current term and the terms held in a_2246 and z_2245, in that order, to
 * aux_$Var$To$Const2_0_2, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5230 extends Strategy
{ 
   /**
    * These references are read at every call, so both must be assigned before invoke.
    */
   TermReference a_2246;
   TermReference z_2245;
   @Override
   public IStrategoTerm invoke(Context callCtx, IStrategoTerm s_2)
   { 
      IStrategoTerm s = null;
      { 
      { 
      IStrategoTerm x2 = s_2;
      IStrategoTerm y2 = a_2246.value;
      IStrategoTerm z2 = z_2245.value;
      IStrategoTerm result = aux_$Var$To$Const2_0_2.instance.invoke(callCtx, x2, y2, z2);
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
