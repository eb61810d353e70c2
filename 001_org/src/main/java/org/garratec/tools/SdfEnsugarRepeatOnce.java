/*
 * Runs $Sdf$Ensugar_0_0 under repeat_1_0, then $Sdf$Ensugar$Once_0_0 once under try_1_0, so the
 * single pass is optional and keeps the repeated result if it does not apply.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.try_1_0;

final class SdfEnsugarRepeatOnce extends Strategy 
{ 
  public static final SdfEnsugarRepeatOnce instance = new SdfEnsugarRepeatOnce();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 


    term = repeat_1_0.instance.invoke(context, term, $Sdf$Ensugar_0_0.instance);
    if(term == null) return null;
    // The once-step must run after the repeat has finished; a null from either library call fails
    // the strategy.
    term = try_1_0.instance.invoke(context, term, $Sdf$Ensugar$Once_0_0.instance);
    if(term == null) return null;
    return term;
  }

}
