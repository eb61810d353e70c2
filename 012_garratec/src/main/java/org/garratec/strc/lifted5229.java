/*
 * Calls aux_$Var$To$Const2_0_2 on the current term with o_2245's and p_2245's terms, then binds
 * the result to q_2245 or requires it to agree with the term already there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5229 extends Strategy
{ 
   TermReference o_2245;
   TermReference p_2245;
   TermReference q_2245;
   @Override
   public IStrategoTerm invoke(Context callCtx, IStrategoTerm s_2)
   { 
      IStrategoTerm s = null;
      { 
      { 
      IStrategoTerm x2 = s_2;
      IStrategoTerm y2 = o_2245.value;
      IStrategoTerm z2 = p_2245.value;
      IStrategoTerm result = aux_$Var$To$Const2_0_2.instance.invoke(callCtx, x2, y2, z2);
      if (result == null)
      { 
      return null;
      } 
      // bind on first use, otherwise the result must equal the bound term
      if (q_2245.value == null)
      { 
         // An empty q_2245 takes the result, so later calls are compared against it.
         q_2245.value = result;
      }
      else if (q_2245.value == result)
      { 
      }
      else if (q_2245.value.match(result))
      { 
      }
      else
      { 
      // A mismatch with the earlier binding fails the call even though the helper succeeded.
      return null;
      } 
      s = result;
      } 
      return s;
      
      } 
   }
}
