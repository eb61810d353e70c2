/*
 * Calls $L$Choice_2_0 with _Id first and b_1883 second, the reverse of lifted3605's order; b_1883
 * is never assigned in this class, and null propagates.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3607 extends Strategy 
{ 
Strategy b_1883;

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = $L$Choice_2_0.instance.invoke(context, term, _Id.instance, b_1883);
    if(term == null) return null;
    return term;
  }
}
