/*
 * Reached from lifted3648 through at_last_1_0, it calls $Strategies_1_0 on the term with
 * lifted3650 as its argument and returns that result, or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3649 extends Strategy 
{ 
  public static final lifted3649 instance = new lifted3649();

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = $Strategies_1_0.instance.invoke(context, term, lifted3650.instance);
    if(term == null) return null;
    return term;
  }
}
