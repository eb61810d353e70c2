/*
 * Runs the tool named "stratego-ensugar" on the input through xtc_transform_1_0 and returns the
 * output FILE term, or null if the transform fails.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * xtc-stratego-ensugar: runs the external tool "stratego-ensugar" on the FILE input.
 */
public class xtc_stratego_ensugar_0_0 extends Strategy
{
  public static xtc_stratego_ensugar_0_0 instance = new xtc_stratego_ensugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("xtc_stratego_ensugar_0_0");
    // The name is wrapped as a strategy because xtc_transform_2_0 obtains the tool by invoking its
    // program argument on the input term.
    IStrategoTerm result = xtc_transform_1_0.instance.invoke(context, term, StrategoSupport.constant(context.getFactory().makeString("stratego-ensugar")));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
