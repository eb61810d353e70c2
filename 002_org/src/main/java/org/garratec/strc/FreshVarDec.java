/*
 * Applies $Var$Dec_2_0 to the term with $New$I$D_0_0 and _Id as its two strategy arguments, and
 * returns that result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class FreshVarDec extends Strategy 
{ 
  public static final FreshVarDec instance = new FreshVarDec();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Var$Dec_2_0.instance.invoke(context, term, $New$I$D_0_0.instance, _Id.instance);
    if(term == null) return null;
    return term;
  }
}
