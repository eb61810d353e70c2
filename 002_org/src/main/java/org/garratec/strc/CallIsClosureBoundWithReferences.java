/*
 * Runs aux_$Call$Is$Closure_0_5 on the current term with the values of five references as extra
 * arguments, then binds the result into boundResult or checks it against what is already bound;
 * null from either step means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CallIsClosureBoundWithReferences extends Strategy  
{ 
   TermReference firstReference;
   TermReference secondReference;
   TermReference thirdReference;
   TermReference fourthReference;
   TermReference fifthReference;
   /**
    * The binding persists across invocations, so after a first result T is stored, later calls
    * succeed only when the helper returns T itself or a term that matches T.
    */
   TermReference boundResult;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    term = aux_$Call$Is$Closure_0_5.instance.invoke(context, term, firstReference.value, secondReference.value, thirdReference.value, fourthReference.value, fifthReference.value);
    if(term!= null) {
        // bind the result, or fail if it differs from an earlier binding
        if(boundResult.value == null)
            boundResult.value = term;
        else if (boundResult.value != term && !boundResult.value.match(term))
            return null;
        return term;
    }
    return null;
   }
}
