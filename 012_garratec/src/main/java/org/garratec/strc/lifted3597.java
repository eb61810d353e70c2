/*
 * Applies $Term$Is$Var$Ignore_1_0 to the term with lifted3598 as its strategy argument, and
 * returns that call's result, or null when the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3597 extends Strategy 
{ 
  public static final lifted3597 instance = new lifted3597();

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = $Term$Is$Var$Ignore_1_0.instance.invoke(context, term, lifted3598.instance);
    if(term == null) return null;
    return term;
  }
}
