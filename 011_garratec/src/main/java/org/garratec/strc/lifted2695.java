/*
 * Hands the value in stream_1774 to fclose_0_0, ignoring the incoming term, and returns that
 * call's result; fails when the reference is unbound or fclose_0_0 returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;

final class lifted2695 extends Strategy 
{ 
  
  TermReference stream_1774;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(stream_1774.value != null)
      {
        term = fclose_0_0.instance.invoke(context, stream_1774.value);
        if(term != null) return term;
      }
    return null;
  }

}
