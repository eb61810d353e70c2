/*
 * Closes the stream held in the shared TermReference with fclose_0_0, ignoring the current term.
 * If no stream value was ever stored, it returns null instead of calling fclose.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;

final class CloseStream extends Strategy 
{ 
   TermReference stream;

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      if (stream.value != null) {
         term = fclose_0_0.instance.invoke(context, stream.value);
         if(term == null)
            return null;
         return term; 
      } 
      return null; 
   } 
}
