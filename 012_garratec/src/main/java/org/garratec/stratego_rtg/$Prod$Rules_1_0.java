/*
 * Delegates to StrategoSupport.congruence with the constructor name ProdRules and the child
 * strategy s, and fails when that helper returns null.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class $Prod$Rules_1_0 extends Strategy
{
  public static $Prod$Rules_1_0 instance = new $Prod$Rules_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("ProdRules_1_0");
    IStrategoTerm result = StrategoSupport.congruence(context, term, "ProdRules", s);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
