/*
 * Calls $Choice_2_0 with b_1883 as the first strategy and _Id as the second; null from that call
 * is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3601 extends Strategy 
{ 
/**
 * Never assigned in this class, and there is no shared instance, so each built instance carries
 * its own value.
 */
Strategy b_1883;

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = $Choice_2_0.instance.invoke(context, term, b_1883, _Id.instance);
    if(term == null) return null;
    return term;
  }
}
