/*
 * Left choice: tries pp_stratego_options_0_0 first and, if that fails, runs io_options_0_0 on the
 * same original input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.io_options_0_0;

final class lifted3229 extends Strategy 
{ 
  public static final lifted3229 instance = new lifted3229();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_start = null;
    t_start = term;
    // If this succeeds, its result is returned at once and the second option never runs.
    term = pp_stratego_options_0_0.instance.invoke(context, term);
    if(term != null) return term;
    else term = t_start;
    term = io_options_0_0.instance.invoke(context, term);
    if(term != null) return term;
    // Reached only when both alternatives fail.
    return null;
  }
}
