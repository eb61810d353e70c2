/*
 * Applies aux_$Current$Def_0_1 to the term with i_2315's value, then binds j_2315 to the result or
 * checks the result against it. Repeated calls that share j_2315 therefore succeed only while
 * their results match.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5358 extends Strategy
{
   TermReference i_2315;
   TermReference j_2315;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Current$Def_0_1.instance.invoke(context, term, i_2315.value);
      if(term == null)
      {
         return null;
      }
      // Bind the result on first use, otherwise require it to match the bound value
      if(j_2315.value == null)
      {
         j_2315.value = term;
      }
      else if(j_2315.value != term && !(j_2315.value.match(term)))
      {
         return null;
      }
      return term;
   }
}
