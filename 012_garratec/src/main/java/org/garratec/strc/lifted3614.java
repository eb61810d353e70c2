/*
 * Calls $Guarded$L$Choice_3_0 with b_1883 in the third argument slot and _Id in the first two, the
 * one slot lifted3609's two calls leave out; null propagates.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3614 extends Strategy 
{ 
Strategy b_1883;

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = $Guarded$L$Choice_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, b_1883);
    if(term == null) return null;
    return term;
  }
}
