/*
 * Rewrites with Ensugar repeatedly until it no longer applies, then applies EnsugarOnce once if it
 * succeeds. Repeat and try both absorb the failure of their argument, so a rule that does not
 * apply leaves the term as it was.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.try_1_0;

final class lifted4066 extends Strategy
{ 
  public static final lifted4066 instance = new lifted4066();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    matchK: // repeat(Ensugar); try(EnsugarOnce)
    { 
      term = repeat_1_0.instance.invoke(context, term, $Ensugar_0_0.instance);
      if (term == null)
        break matchK;
      term = try_1_0.instance.invoke(context, term, $Ensugar$Once_0_0.instance);
      if (term == null)
        break matchK;
      return term;
    }
    return null;
  }
}
