/*
 * Calls aux_$Binding_0_2 on the incoming term with q_2220's value first and p_2220's second,
 * returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5179 extends Strategy
{
   /**
    * Both must be assigned before invoke; an unset reference throws NullPointerException.
    */
   TermReference q_2220;
   TermReference p_2220;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Binding_0_2.instance.invoke(context, term, q_2220.value, p_2220.value);
      if (term == null) return null;
      return term;
   }
}
