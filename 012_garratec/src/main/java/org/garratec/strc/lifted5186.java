/*
 * Calls aux_$Current$Term_0_1 on the incoming term with d_2224's value, returning its result or
 * null; d_2224 must be assigned before invoke.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5186 extends Strategy
{
   TermReference d_2224;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Current$Term_0_1.instance.invoke(context, term, d_2224.value);
      if (term == null) return null;
      return term;
   }
}
