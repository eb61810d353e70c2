/*
 * Calls $Var$Dec_2_0 on the current term with $New$I$D_0_0 and _Id as its two strategy arguments.
 * It returns that result, or null when the call fails; FreshVarDecB has the identical body.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class FreshVarDecA extends Strategy
{ 
  public static final FreshVarDecA instance = new FreshVarDecA();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    term = $Var$Dec_2_0.instance.invoke(context, term, $New$I$D_0_0.instance, _Id.instance);
    if(term == null)
      result = null;
    else
      result = term;
    return result;
  }
}
