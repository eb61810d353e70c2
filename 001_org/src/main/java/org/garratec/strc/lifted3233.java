/*
 * Calls pp_stratego_stream_0_1 on the input, passing the term held in streamRef as its term
 * argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3233 extends Strategy 
{ 
  /**
   * Holds the stream term bound by the enclosing code before invoke.
   */
  TermReference streamRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term )
  {
    // Failure of the called strategy comes back as null.
    term = pp_stratego_stream_0_1.instance.invoke(context, term, streamRef.value);
    if(term == null) return null;
    return term;
  }
}
