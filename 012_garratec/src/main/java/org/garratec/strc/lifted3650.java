/*
 * Maps mark_buv_0_0 over the list it receives through map_1_0, the innermost step of the chain
 * started by lifted3647; a null from map_1_0 is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted3650 extends Strategy 
{ 
  public static final lifted3650 instance = new lifted3650();

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = map_1_0.instance.invoke(context, term, mark_buv_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
