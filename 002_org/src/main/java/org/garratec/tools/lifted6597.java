/*
 * Applies $Sdf$Desugar_0_0 repeatedly until it no longer applies, then applies
 * $Sdf$Desugar$Once_0_0 once under try. A failure of that last step keeps the term as it was
 * instead of failing.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.try_1_0;

final class lifted6597 extends Strategy 
{ 
  public static final lifted6597 instance = new lifted6597();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = repeat_1_0.instance.invoke(context, term, $Sdf$Desugar_0_0.instance);
    if (term == null) return null;
    term = try_1_0.instance.invoke(context, term, $Sdf$Desugar$Once_0_0.instance);
    if (term == null) return null;
    return term;
  }

}
