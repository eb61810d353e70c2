/*
 * Runs fetch_1_0 over the input, with a lifted6570 helper as its test, and returns fetch_1_0's
 * result or null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class contains_rtg_1_0 extends Strategy 
{ 
  public static contains_rtg_1_0 instance = new contains_rtg_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    context.push("contains_rtg_1_0");
    // The caller's strategy is stored in the helper's strategy0_4 field before the fetch starts.
    lifted6570 aux_contains_rtg_6327_0;aux_contains_rtg_6327_0 = new lifted6570();aux_contains_rtg_6327_0.strategy0_4 = strategy;term = org.garratec.stratego_lib.fetch_1_0.instance.invoke(context, term, aux_contains_rtg_6327_0);
    if (term == null)
    { 
      context.popOnFailure();return null;
    }

    context.popOnSuccess();return term;
  }

}
