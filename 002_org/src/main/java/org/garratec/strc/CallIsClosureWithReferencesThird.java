/*
 * Calls aux_$Call$Is$Closure_0_5 on the current term with the five references' values and returns
 * its result, where null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CallIsClosureWithReferencesThird extends Strategy  
{ 
   /**
    * All five references must be assigned before invoke, because each value is read without a null
    * check.
    */
   TermReference firstReference;
   TermReference secondReference;
   TermReference thirdReference;
   TermReference fourthReference;
   TermReference fifthReference;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    term = aux_$Call$Is$Closure_0_5.instance.invoke(context, term, firstReference.value, secondReference.value, thirdReference.value, fourthReference.value, fifthReference.value);
    if(term == null) return null;
    return term;
   }
}
