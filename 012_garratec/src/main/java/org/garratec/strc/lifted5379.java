/*
 * Runs aux_$Context$Var_0_2 on the incoming term with l_2324's and m_2324's values. Both
 * references must be set before invoke, because their values are read unchecked.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5379 extends Strategy
{
   TermReference l_2324;
   TermReference m_2324;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Context$Var_0_2.instance.invoke(context, term, l_2324.value, m_2324.value);
      if(term == null)
      {
         return null;
      }
      return term;
   }
}
