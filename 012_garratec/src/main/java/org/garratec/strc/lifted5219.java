/*
 * Runs aux_$Same$Sig$Ext$Def_0_1 on the current term and y_2240's term, then binds the result into
 * z_2240 or checks it against an earlier binding, so several calls can share one value.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5219 extends Strategy
{ 
   TermReference y_2240;
   TermReference z_2240;
   @Override
   public IStrategoTerm invoke(Context callCtx, IStrategoTerm s_1)
   { 
      IStrategoTerm s = null;
      { 
      { 
      IStrategoTerm x1 = s_1;
      IStrategoTerm y1 = y_2240.value;
      IStrategoTerm result = aux_$Same$Sig$Ext$Def_0_1.instance.invoke(callCtx, x1, y1);
      if (result == null)
      { 
      return null;
      } 
      // bind on first use, otherwise the result must equal the bound term
      if (z_2240.value == null)
      { 
         // Once this is set, later calls compare their result against it instead of rebinding.
         z_2240.value = result;
      }
      else if (z_2240.value == result)
      { 
      }
      else if (z_2240.value.match(result))
      { 
      }
      else
      { 
      // A result that is neither the same object nor matched by the bound term fails even though
      // the helper succeeded.
      return null;
      } 
      s = result;
      } 
      return s;
      
      } 
   }
}
