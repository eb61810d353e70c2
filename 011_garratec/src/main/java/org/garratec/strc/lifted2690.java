/*
 * Tries pp_stratego_options_0_0 first and only when it fails falls back to io_options_0_0, failing
 * when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.io_options_0_0;

final class lifted2690 extends Strategy 
{ 
  public static final lifted2690 instance = new lifted2690();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Kept so the fallback runs on the untouched input instead of the null left by the failed
    // first attempt.
    IStrategoTerm original_7357 = term;
    term = pp_stratego_options_0_0.instance.invoke(context, term);
    if(term == null)
      {
        term = original_7357;
        term = io_options_0_0.instance.invoke(context, term);
        if(term == null) return null;
      }
    return term;
  }

}
