/*
 * Checks a prod_3_0 node with three checks. The left side must pass ConsNilCf, the result must
 * pass CfIterWrap2, and the attributes must satisfy no_attrs_0_0. Both helpers are given the same
 * inner before the call.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.no_attrs_0_0;
import org.garratec.stratego_sglr.prod_3_0;

final class ProdAttrs extends Strategy 
{ 
   Strategy inner;

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      CfIterWrap2 result = new CfIterWrap2();
      ConsNilCf lhs = new ConsNilCf();
      result.inner = inner;
      lhs.inner = inner;
      term = prod_3_0.instance.invoke(context, term, lhs, result, no_attrs_0_0.instance);
      if(term == null)
         return null;
      return term; 
   } 
}
