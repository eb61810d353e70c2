package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * oncetd(s): s at the first subterm, in pre-order, where it succeeds; fails when it succeeds nowhere.
 */
public class oncetd_1_0 extends Strategy
{
  public static oncetd_1_0 instance = new oncetd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("oncetd_1_0");
    IStrategoTerm result = s.invoke(context, term);
    IStrategoTerm outcome = result != null ? result : SRTS_one.instance.invoke(context, term, StrategoSupport.bind(this, s));
    if (outcome == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return outcome;
  }
}
