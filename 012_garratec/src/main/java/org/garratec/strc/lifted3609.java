/*
 * Makes two successive $Guarded$L$Choice_3_0 calls, putting b_1883 in the first argument slot and
 * then in the second, with _Id in the other slots; the second call runs on the first call's
 * result, and a null from either one aborts.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3609 extends Strategy 
{ 
Strategy b_1883;

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = $Guarded$L$Choice_3_0.instance.invoke(context, term, b_1883, _Id.instance, _Id.instance);
    if(term == null) return null;
    term = $Guarded$L$Choice_3_0.instance.invoke(context, term, _Id.instance, b_1883, _Id.instance);
    if(term == null) return null;
    return term;
  }
}
