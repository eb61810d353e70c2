/*
 * Checks a list whose head must pass a fresh CfOnly2 around inner and whose tail must pass
 * $Nil_0_0. ProdAttrs uses it for the left side of a production, and null means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class ConsNilCf extends Strategy 
{ 
   Strategy inner;

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      CfOnly2 head = new CfOnly2();
      head.inner = inner;
      term = $Cons_2_0.instance.invoke(context, term, head, $Nil_0_0.instance);
      if(term == null)
         return null;
      return term; 
   } 
}
