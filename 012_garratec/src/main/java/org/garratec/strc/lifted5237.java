/*
 * Matches a pair whose second element is a Main._consAnnoList_2 node with a Main._consVar_1 node
 * as first child, and calls aux_$Var$To$Const1_0_3 with the first element, the inner child, the
 * outer node's second child and the outer node. A null from any step yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5237 extends Strategy
{ 
   public static final lifted5237 instance = new lifted5237();

   @Override
   public IStrategoTerm invoke(Context callCtx, IStrategoTerm s_0)
   { 
      IStrategoTerm s0_0 = null;
      IStrategoTerm s0_1 = null;
      IStrategoTerm s1_0 = null;
      IStrategoTerm s1_1 = null;
      IStrategoTerm s1_2 = null;
      { 
      if (s_0.getTermType() == IStrategoTerm.TUPLE &&
          s_0.getSubtermCount() == 2)
      { 
      s0_0 = s_0.getSubterm(0);
      s0_1 = s_0.getSubterm(1);
      { 
      if (s0_1.getTermType() == IStrategoTerm.APPL &&
          Main._consAnnoList_2 == ((IStrategoAppl)s0_1).getConstructor())
      { 
      s1_0 = s0_1.getSubterm(0);
      { 
      // The inner check runs only after the outer constructor matched, and tests type before the
      // cast.
      if (s1_0.getTermType() == IStrategoTerm.APPL &&
          Main._consVar_1 == ((IStrategoAppl)s1_0).getConstructor())
      { 
      s1_1 = s1_0.getSubterm(0);
      s1_2 = s0_1.getSubterm(1);
      IStrategoTerm x0 = s0_0;
      IStrategoTerm x1 = s1_1;
      IStrategoTerm x2 = s1_2;
      IStrategoTerm x3 = s0_1;
      // For (t, N) with N's children (V, k) and V's child n, the arguments are t, n, k, N in that
      // order.
      IStrategoTerm result = aux_$Var$To$Const1_0_3.instance.invoke(callCtx, x0, x1, x2, x3);
      if (result != null)
      { 
      return result;
      } 
      } 
      } 
      } 
      } 
      } 
      } 
      return null;
      
   }
}
