/*
 * Calls $L$Choice_2_0 with b_1883 as the first strategy and _Id as the second; b_1883 is never
 * assigned in this class, and a null result propagates.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3605 extends Strategy 
{ 
Strategy b_1883;

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = $L$Choice_2_0.instance.invoke(context, term, b_1883, _Id.instance);
    if(term == null) return null;
    return term;
  }
}
