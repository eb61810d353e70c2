/*
 * Calls say_1_0 on the term with lifted3646 as its argument; lifted3646 always yields
 * strc.const1372, and a null from say_1_0 is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.say_1_0;

final class lifted3645 extends Strategy 
{ 
  public static final lifted3645 instance = new lifted3645();

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = say_1_0.instance.invoke(context, term, lifted3646.instance);
    if(term == null) return null;
    return term;
  }
}
