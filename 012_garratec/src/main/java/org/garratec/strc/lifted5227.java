/*
 * Destructures a pair whose second element carries the constructor in Main._consVar_1 and calls
 * aux_$Var$To$Const2_0_2 with the first element, that node's first child and the node, returning
 * the result, or null when matching or the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5227 extends Strategy
{ 
   public static final lifted5227 instance = new lifted5227();

   @Override
   public IStrategoTerm invoke(Context callCtx, IStrategoTerm s_0)
   { 
      IStrategoTerm s0_0 = null;
      IStrategoTerm s0_1 = null;
      IStrategoTerm s1_0 = null;
      { 
      if (s_0.getTermType() == IStrategoTerm.TUPLE &&
          s_0.getSubtermCount() == 2)
      { 
      s0_0 = s_0.getSubterm(0);
      s0_1 = s_0.getSubterm(1);
      { 
      // The type test guards the cast; the constructor is compared by reference, not by name.
      if (s0_1.getTermType() == IStrategoTerm.APPL &&
          Main._consVar_1 == ((IStrategoAppl)s0_1).getConstructor())
      { 
      s1_0 = s0_1.getSubterm(0);
      IStrategoTerm x0 = s0_0;
      IStrategoTerm x1 = s1_0;
      IStrategoTerm x2 = s0_1;
      // For (t, N) with N's child n, the callee receives t, n and N.
      IStrategoTerm result = aux_$Var$To$Const2_0_2.instance.invoke(callCtx, x0, x1, x2);
      if (result != null)
      { 
      return result;
      } 
      } 
      } 
      } 
      } 
      return null;
      
   }
}
