/*
 * Closes the stream held in the stream reference with fclose_0_0 and ignores the current term. It
 * fails with null if the reference is empty or the close fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;

final class lifted7168 extends Strategy 
{ 
  /**
   * Assigned by lifted7167 before invoke runs.
   */
  TermReference stream;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    if(stream.value == null) return null;
    currentTerm = fclose_0_0.instance.invoke(context, stream.value);
    if(currentTerm == null) return null;
    return currentTerm;
  }
}
