/*
 * Closes the stream held in streamRef with fclose and returns fclose's result; the incoming term
 * is ignored.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;

final class CloseStream extends Strategy 
{ 
  TermReference streamRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound stream reference makes the strategy fail instead of handing null to fclose.
    if(streamRef.value == null) return null;
            term = fclose_0_0.instance.invoke(context, streamRef.value);
    if(term == null) return null;
    
    return term;
  }
}
