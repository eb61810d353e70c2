/*
 * Calls aux_$Frame$Of_0_3 on the current term with the three references' values and returns its
 * result, where null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class FrameOfReferencesSecond extends Strategy  
{ 
   /**
    * Must be assigned before invoke, since the values are read directly.
    */
   TermReference firstReference;
   TermReference secondReference;
   TermReference thirdReference;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    term = aux_$Frame$Of_0_3.instance.invoke(context, term, firstReference.value, secondReference.value, thirdReference.value);
    if(term == null) return null;
    return term;
   }
}
