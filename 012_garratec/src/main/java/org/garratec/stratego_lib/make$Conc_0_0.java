package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * Conc(xs, ys) as a rule on a pair of lists: their concatenation.
 */
public class make$Conc_0_0 extends Strategy
{
  public static make$Conc_0_0 instance = new make$Conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("makeConc_0_0");
    IStrategoTerm result = conc_0_0.instance.invoke(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
