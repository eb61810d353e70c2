/*
 * Pretty-prints the input term as SDF to the stream held in s_3157. It then writes the constant
 * tools.const2366 to that same stream with fputs_0_0, and fails if either call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fputs_0_0;
import org.garratec.stratego_sdf.pp_sdf_stream_0_1;

 final class lifted6368 extends Strategy 
{ 
  /**
   * Holds the stream term that output goes to. The class has no shared instance, so whoever
   * creates it must fill this reference before invoke runs.
   */
  TermReference s_3157;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    term = pp_sdf_stream_0_1.instance.invoke(context, term, s_3157.value);
    if (term == null || s_3157.value == null) return null;
    term = termFactory.makeTuple(tools.const2366, s_3157.value);
    term = fputs_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
