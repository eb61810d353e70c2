/*
 * Applies $Term$Is$Var_1_0 to the term, giving it lifted3594 as its strategy argument; a null from
 * that call is failure and is returned unchanged to the caller.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3593 extends Strategy 
{ 
  public static final lifted3593 instance = new lifted3593();

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = $Term$Is$Var_1_0.instance.invoke(context, term, lifted3594.instance);
    if(term == null) return null;
    return term;
  }
}
