/*
 * Pretty-prints the current term to the stream held in streamRef through pp_stratego_stream_0_1
 * and returns that call's result, or null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.strc.pp_stratego_stream_0_1;

final class PpStreamWrite extends Strategy 
{

  /**
   * Must be bound before invoke. Its value is read on each call and passed on as is, even if
   * unset.
   */
  TermReference streamRef;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = pp_stratego_stream_0_1.instance.invoke(context, term, streamRef.value);
    if(term == null) {
      return null;
    } 
    return term; 
  } 

}
