/*
 * Calls say_1_0 on the term with lifted3653 as its strategy argument, in the same way as
 * lifted3645, and returns say_1_0's result, or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.say_1_0;

final class lifted3652 extends Strategy 
{ 
  public static final lifted3652 instance = new lifted3652();

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = say_1_0.instance.invoke(context, term, lifted3653.instance);
    if(term == null) return null;
    return term;
  }
}
