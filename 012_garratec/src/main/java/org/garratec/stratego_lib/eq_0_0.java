/*
 * Succeeds on a pair of equal terms by handing the whole term to EqualPairCheck.instance. That
 * check's result, or its failure, is returned unchanged.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * eq: succeeds on a pair of equal terms.
 */
public class eq_0_0 extends Strategy
{
  public static eq_0_0 instance = new eq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("eq_0_0");
    IStrategoTerm result = EqualPairCheck.instance.invoke(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
