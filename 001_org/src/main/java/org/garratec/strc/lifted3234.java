/*
 * Closes the stream held in streamRef with fclose_0_0; the input term is ignored.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;

final class lifted3234 extends Strategy 
{ 
  TermReference streamRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term )
  {
    // An unbound stream means failure, so fclose_0_0 is never given null.
    if(streamRef.value == null) return null;
    // The result is whatever fclose_0_0 returns, not the input term.
    term = fclose_0_0.instance.invoke(context, streamRef.value);
    if(term == null) return null;
    return term;
  }
}
