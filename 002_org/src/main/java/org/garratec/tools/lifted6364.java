/*
 * Normalises a term in two phases. repeat_1_0 applies $Sdf$Ensugar_0_0 until it no longer applies.
 * try_1_0 then runs $Sdf$Ensugar$Once_0_0 once and keeps the term unchanged if that step fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.try_1_0;

 final class lifted6364 extends Strategy 
{ 
  public static final lifted6364 instance = new lifted6364();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = repeat_1_0.instance.invoke(context, term, $Sdf$Ensugar_0_0.instance);
    if (term == null) return null;
    term = try_1_0.instance.invoke(context, term, $Sdf$Ensugar$Once_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
