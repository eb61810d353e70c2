/*
 * Applies the prod congruence with three argument strategies, s1, s2 and s3, passed in that order
 * to StrategoSupport.congruence; a null result means failure.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence prod(3) of the AsFix parse-tree and grammar constructor.
 */
public class prod_3_0 extends Strategy
{
  public static prod_3_0 instance = new prod_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    // One pop per push, chosen by whether the congruence produced a term.
    context.push("prod_3_0");
    IStrategoTerm result = StrategoSupport.congruence(context, term, "prod", s1, s2, s3);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
