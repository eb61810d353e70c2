package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.err_0_1;
import org.garratec.stratego_lib.oncetd_1_0;

/**
 * Succeeds with the input unchanged only when lifted4457 applies nowhere in it. Otherwise the
 * overlay is reported and the strategy always fails, whatever err returns.
 */
public class check_overlay_0_0 extends Strategy 
{ 
  public static check_overlay_0_0 instance = new check_overlay_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_overlay_0_0");
    IStrategoTerm input = null;
    IStrategoTerm overlay = null;
    IStrategoTerm reported = null;

    input = term;
    overlay = term;
    term = oncetd_1_0.instance.invoke(context, term, lifted4457.instance);
    if(term == null)
    {
      term = input;
      context.popOnSuccess();
      return term;
    }
    // The whole overlay is reported, not the term that oncetd returned.
    term = overlay;
    reported = term;
    term = err_0_1.instance.invoke(context, reported, strc.const1392);
    context.popOnFailure();
    return null;
  }
}
