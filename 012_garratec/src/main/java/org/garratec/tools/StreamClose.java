/*
 * Closes the stream held in streamRef with fclose_0_0 and returns fclose_0_0's result. It fails
 * with null when no stream is bound or when closing fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;

final class StreamClose extends Strategy 
{

  TermReference streamRef;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // An unbound reference counts as failure, not a no-op, so callers can tell that nothing was
    // closed.
    if(streamRef.value != null) {
      term = fclose_0_0.instance.invoke(context, streamRef.value);
      if(term == null) {
        return null;
      } 
    } else {
      return null;
    } 
    return term; 
  } 

}
