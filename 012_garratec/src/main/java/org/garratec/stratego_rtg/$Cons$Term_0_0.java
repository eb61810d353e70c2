/*
 * Delegates the ConsTerm congruence, with no child strategies, to StrategoSupport.congruence, and
 * fails when that helper returns null.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

public class $Cons$Term_0_0 extends Strategy
{
  public static $Cons$Term_0_0 instance = new $Cons$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ConsTerm_0_0");
    IStrategoTerm result = StrategoSupport.congruence(context, term, "ConsTerm");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
