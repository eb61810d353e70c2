/*
 * Tries to close the stream in streamRef without letting a failed close fail the caller. A fresh
 * CloseStream sharing the same reference runs under try_1_0, which, as Stratego's try, returns the
 * input when the close fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.try_1_0;

final class TryCloseStream extends Strategy 
{ 
  TermReference streamRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    CloseStream closeStream = new CloseStream();
    closeStream.streamRef = streamRef;
    term = try_1_0.instance.invoke(context, term, closeStream);
    if(term == null) return null;
    
    return term;
  }
}
