/*
 * Wraps declare_closure_def_0_0 in try_1_0; lifted3633 maps this singleton over x_1885's value,
 * and a null from try_1_0 is still passed on as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted3634 extends Strategy 
{ 
  public static final lifted3634 instance = new lifted3634();

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = try_1_0.instance.invoke(context, term, declare_closure_def_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
