/*
 * Calls aux_$Binding_0_2 on the incoming term with g_2221's value first and f_2221's second,
 * returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5181 extends Strategy
{
   /**
    * Both must be assigned before invoke; an unset reference throws NullPointerException.
    */
   TermReference g_2221;
   TermReference f_2221;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Binding_0_2.instance.invoke(context, term, g_2221.value, f_2221.value);
      if (term == null) return null;
      return term;
   }
}
