package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.err_0_1;

/**
 * When $Match_1_0 with lifted4447 succeeds, the matched term is reported through err_0_1 with
 * const1389. If either call fails, the strategy fails.
 */
public class check_match_0_0 extends Strategy 
{ 
  public static check_match_0_0 instance = new check_match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_match_0_0");
    IStrategoTerm matched = null;

    term = $Match_1_0.instance.invoke(context, term, lifted4447.instance);
    if(term != null)
    {
      matched = term;
      term = err_0_1.instance.invoke(context, matched, strc.const1389);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
