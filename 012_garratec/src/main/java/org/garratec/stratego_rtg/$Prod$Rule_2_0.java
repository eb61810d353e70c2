/*
 * Delegates to StrategoSupport.congruence with the constructor name ProdRule and the strategies s1
 * and s2 in that order. It fails when the helper returns null and otherwise returns its result.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence ProdRule(s1, s2) of a production rule: non-terminal and alternatives.
 */
public class $Prod$Rule_2_0 extends Strategy
{
  public static $Prod$Rule_2_0 instance = new $Prod$Rule_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("ProdRule_2_0");
    IStrategoTerm result = StrategoSupport.congruence(context, term, "ProdRule", s1, s2);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
