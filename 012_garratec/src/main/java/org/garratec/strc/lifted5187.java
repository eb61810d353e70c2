/*
 * Calls aux_$Current$Term_0_1 on the incoming term with l_2224's value, then checks the result
 * against m_2224, failing with null on a mismatch.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5187 extends Strategy
{
   TermReference l_2224;
   /**
    * Keeps the first bound result, so later invokes compare against it unless it is reset.
    */
   TermReference m_2224;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Current$Term_0_1.instance.invoke(context, term, l_2224.value);
      if (term == null) return null;
      // Bind the result on first success; later results must match it
      if (m_2224.value == null) m_2224.value = term;
      else if (m_2224.value != term && !m_2224.value.match(term)) return null;
      return term;
   }
}
