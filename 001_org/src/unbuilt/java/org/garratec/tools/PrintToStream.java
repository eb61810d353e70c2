/*
 * Pretty-prints the current term to the stream held in the shared TermReference, using
 * pp_stratego_stream_0_1. The stream value is read on every call, so it may be set after this
 * object is built.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.strc.pp_stratego_stream_0_1;

final class PrintToStream extends Strategy 
{ 
   TermReference stream;

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = pp_stratego_stream_0_1.instance.invoke(context, term, stream.value);
      if(term == null)
         return null;
      return term; 
   } 
}
